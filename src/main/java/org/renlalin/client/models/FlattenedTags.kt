/*
 * Moshi-mapped list of referenced tags in which iterable is required, while schema, indices and
 * score are nullable and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class FlattenedTags(
    @Json(name="iterable")
    val iterable: List<ReferencedTag>,

    @Json(name="schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name="indices")
    val indices: Map<String, Int>? = null,

    @Json(name="score")
    val score: Score? = null
)
