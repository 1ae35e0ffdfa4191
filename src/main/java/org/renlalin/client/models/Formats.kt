package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * iterable is required but may be empty.
 */
data class Formats(
    @Json(name = "iterable")
    val iterable: List<Format>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
