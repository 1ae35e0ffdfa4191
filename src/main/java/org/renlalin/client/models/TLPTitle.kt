/*
 * Wraps one string read from the JSON key "value".
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPTitle(
    @Json(name = "value")
    val value: String

)
