/*
 * Moshi-mapped payload that pairs an asset with a classification value and an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class AssetReclassification(
    @Json(name = "ext")
    val ext: ClassificationSpecificEnum,

    @Json(name = "asset")
    val asset: Asset,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
