/*
 * Moshi response model that carries the QGPTQuestionAnswers, with an optional schema defaulting to
 * null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTQuestionOutput(
    @Json(name = "answers")
    val answers: QGPTQuestionAnswers,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
