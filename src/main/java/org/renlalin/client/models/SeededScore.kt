/*
 * Carries an optional schema and four optional boolean flags, each bound by Moshi to its JSON key.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededScore(
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
    @Json(name = "reuse") val reuse: Boolean? = null,
    @Json(name = "update") val update: Boolean? = null,
    @Json(name = "reference") val reference: Boolean? = null,
    @Json(name = "priority") val priority: Boolean? = null,
)
