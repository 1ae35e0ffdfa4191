/*
 * Holds a required list of Tag objects, plus an optional schema, a string-to-integer indices map,
 * and a score.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Tags(
    @Json(name = "iterable")
    val iterable: List<Tag>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "indices")
    val indices: Map<String, Int>? = null,

    @Json(name = "score")
    val score: Score? = null

)
