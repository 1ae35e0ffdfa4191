/*
 * Moshi-mapped payload that pairs one flattened asset with an optional schema and format list.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class AssetFormats(
    @Json(name = "asset")
    val asset: FlattenedAsset,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "iterable")
    val iterable: List<Format>? = null
)
