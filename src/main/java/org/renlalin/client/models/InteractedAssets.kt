/*
 * Moshi maps a wrapper holding a non-null list of InteractedAsset entries and an optional embedded
 * schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class InteractedAssets(
    @Json(name = "iterable")
    val iterable: List<InteractedAsset>,
    @Json(name = "schema")
    val schema: org.renlalin.client.models.EmbeddedModelSchema? = null
)
