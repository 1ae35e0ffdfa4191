/*
 * Maps a code fragment description to and from JSON through the key names given in Moshi's @Json
 * annotations.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Asset, created, model and user are required; description, latency, context and os default to
 * null.
 */
data class TLPCodeFragmentDescription (

    @Json(name = "asset")
    val asset: String,
    @Json(name = "created")
    val created: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "user")
    val user: String,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "latency")
    val latency: BigDecimal? = null,
    @Json(name = "context")
    val context: String? = null,
    @Json(name = "os")
    val os: String? = null

)
