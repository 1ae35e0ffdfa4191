package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * iterable is required but may be empty.
 */
data class Sensitives(
    @Json(name = "iterable")
    val iterable: List<Sensitive>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
