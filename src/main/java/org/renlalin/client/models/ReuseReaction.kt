/*
 * Moshi model carrying a required asset string plus an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ReuseReaction(
    @param:Json(name = "asset")
    val asset: String,

    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
