package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * What a new sensitive is made from; text is required.
 */
data class SeededSensitive(
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
