package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

// QGPT question answer model
data class QGPTQuestionAnswer(
    @Json(name = "score")
    val score: BigDecimal,
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
