package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Transfer formats so the receiver can decode and use the payload.
 */
data class TransferableString(
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
    @Json(name = "raw") val raw: String? = null,
    @Json(name = "base64") val base64: String? = null,
    @Json(name = "base64_url") val base64Url: String? = null,
    @Json(name = "data_url") val dataUrl: String? = null,
)
