package org.renlalin.client.models

import com.squareup.moshi.Json

// QGPT question answers model
data class QGPTQuestionAnswers(
    @Json(name = "iterable")
    val iterable: List<QGPTQuestionAnswer>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
