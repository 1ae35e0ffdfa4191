/*
 * Moshi maps a JSON object pairing an optional asset UUID with its optional interactions.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class InteractedAsset(
    @Json(name = "asset")
    val asset: java.util.UUID? = null,
    @Json(name = "interactions")
    val interactions: InteractedAssetInteractions? = null
)
