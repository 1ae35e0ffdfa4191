package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * iterable is required but may be empty.
 */
data class FlattenedPersons(
    @Json(name = "iterable")
    val iterable: List<ReferencedPerson>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
