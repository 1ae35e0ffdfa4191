package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * What a new tag is made from; text is required.
 */
data class SeededTag(
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
