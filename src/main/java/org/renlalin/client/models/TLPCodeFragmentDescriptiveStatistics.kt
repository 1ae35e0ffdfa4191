/*
 * Carries descriptive statistics for a code fragment as a Moshi JSON model, with each property
 * bound to its annotated key.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Every property except schema is required and non-null; schema defaults to null.
 */
data class TLPCodeFragmentDescriptiveStatistics (

    @Json(name = "user")
    val user: String,
    @Json(name = "os")
    val os: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "length")
    val length: BigDecimal,
    @Json(name = "ast")
    val ast: String,
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "asset")
    val asset: String,
    @Json(name = "context")
    val context: String,
    @Json(name = "snippet")
    val snippet: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
