/*
 * Moshi response model that returns the required RelevantQGPTSeeds plus an optional answer, which
 * reuses the QGPTQuestionOutput type.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTRelevanceOutput(
    @Json(name = "relevant")
    val relevant: RelevantQGPTSeeds,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "answer")
    val answer: QGPTQuestionOutput? = null
)
