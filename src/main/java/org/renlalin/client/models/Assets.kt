/*
 * Moshi-mapped list of assets, where the schema, a string-to-integer indices map and the score are
 * optional and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Assets(
    @Json(name = "iterable")
    val iterable: List<Asset>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "indices")
    val indices: Map<String, Int>? = null,

    @Json(name = "score")
    val score: Score? = null
)
