package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Transfer formats so the receiver can decode and use the payload.
 */
data class TransferableBytes(
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
    @Json(name = "raw") val raw: List<Int>? = null,
    @Json(name = "base64") val base64: List<Int>? = null,
    @Json(name = "base64_url") val base64Url: List<Int>? = null,
    @Json(name = "data_url") val dataUrl: List<Int>? = null,
)
