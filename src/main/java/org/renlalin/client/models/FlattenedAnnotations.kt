/*
 * Holds a Moshi-mapped list of annotation references plus an optional schema, index map and score.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Only iterable is required, and its entries may be null.
 */
data class FlattenedAnnotations(
    @Json(name = "iterable")
    val iterable: kotlin.collections.List<ReferencedAnnotation?>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "indices")
    val indices: Map<String, Int>? = null,

    @Json(name = "score")
    val score: Score? = null
)
