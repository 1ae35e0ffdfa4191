package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * id is required; an empty object does not decode.
 */
data class Asset(
    @Json(name = "id")
    val id: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
