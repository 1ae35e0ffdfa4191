/*
 * Moshi model carrying a single required text field, read from "text".
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OCRHOCR (
    @Json(name = "text")
    val text: String
)
