package org.renlalin.client.models

import com.squareup.moshi.Json

import java.math.BigDecimal

/**
 * Code fragment suggestion for saving.
 *
 * @param context Context
 * @param score Score
 * @param candidates Candidate count
 */
data class TLPCodeFragmentSuggestedSave(
    @Json(name = "asset")
    val asset: String,
    @Json(name = "user")
    val user: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "created")
    val created: String,
    @Json(name = "os")
    val os: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "context")
    val context: String? = null,
    @Json(name = "score")
    val score: BigDecimal? = null,
    @Json(name = "candidates")
    val candidates: Int? = null
)
