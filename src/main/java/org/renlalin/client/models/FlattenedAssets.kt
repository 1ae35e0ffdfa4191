package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * iterable is required but may be empty.
 */
data class FlattenedAssets(
    @Json(name = "iterable")
    val iterable: List<ReferencedAsset>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
