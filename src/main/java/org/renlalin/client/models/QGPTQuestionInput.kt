/*
 * Moshi request model that pairs a required query with its RelevantQGPTSeeds; every other field is
 * optional.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Only relevant and query lack defaults, so callers must always supply them.
 */
data class QGPTQuestionInput(
    @Json(name = "relevant")
    val relevant: RelevantQGPTSeeds,
    @Json(name = "query")
    val query: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "application")
    val application: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "messages")
    val messages: FlattenedConversationMessages? = null
)
