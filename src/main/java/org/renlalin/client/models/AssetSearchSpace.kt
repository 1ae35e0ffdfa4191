/*
 * Moshi-mapped search scope holding a required identifers collection and an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class AssetSearchSpace(
    @Json(name = "identifers")
    val identifers: FlattenedAssets,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
