package org.renlalin.client.models

import com.squareup.moshi.Json

// Hints input model
data class QGPTHintsInput(
    @Json(name = "relevant")
    val relevant: RelevantQGPTSeeds,
    @Json(name = "query")
    val query: String? = null,
    @Json(name = "answer")
    val answer: QGPTQuestionAnswer? = null,
    @Json(name = "application")
    val application: String? = null,
    @Json(name = "model")
    val model: String? = null,
)
