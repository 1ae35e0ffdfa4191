/*
 * Moshi model of one relevant seed. Every field, including id, seed, path and asset, is nullable
 * and defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class RelevantQGPTSeed(
    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @param:Json(name = "id")
    val id: String? = null,

    @param:Json(name = "seed")
    val seed: Seed? = null,

    @param:Json(name = "path")
    val path: String? = null,

    @param:Json(name = "asset")
    val asset: ReferencedAsset? = null
)
