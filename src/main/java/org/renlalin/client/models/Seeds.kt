package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * iterable is required but may be empty.
 */
data class Seeds(
    @Json(name = "iterable")
    val iterable: List<Seed>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
