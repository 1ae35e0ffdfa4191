/*
 * A Moshi-mapped record of a piece of text with its start and end positions.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPTextLocation(
    @Json(name = "text")
    val text: String,

    @Json(name = "start")
    val start: Int,

    @Json(name = "end")
    val end: Int

)
