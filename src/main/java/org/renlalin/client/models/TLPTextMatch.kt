/*
 * Pairs a required group location with an optional subgroup, which defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPTextMatch(
    @Json(name = "group")
    val group: TLPTextLocation,

    @Json(name = "subgroup")
    val subgroup: TLPTextLocation? = null

)
