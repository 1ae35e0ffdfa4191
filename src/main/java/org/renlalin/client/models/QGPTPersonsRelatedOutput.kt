/*
 * Carries a required persons value, plus an optional schema and an optional string-to-string
 * explanations map, each bound to its JSON key.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTPersonsRelatedOutput(
    @Json(name = "persons")
    val persons: Persons,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "explanations")
    val explanations: Map<String, String>? = null,
)
