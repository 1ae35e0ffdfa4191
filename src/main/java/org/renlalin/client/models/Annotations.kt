/*
 * Wraps a required list of Annotation objects for Moshi, with an optional schema, a String-to-Int
 * indices map and a score.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Annotations(
    @Json(name = "iterable")
    val iterable: List<Annotation>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "indices")
    val indices: Map<String, Int>? = null,
    @Json(name = "score")
    val score: Score? = null,
)
