package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A type representing the schema related to asking QGPT again.
 * @property [query] The prompt
 * @property [conversation] The conversation of the given answer
 * @property [schema] The Schema for the initial call
 * @property [application] The application id
 * @property [model] The model id
 */
data class QGPTRepromptInput (

    @Json(name = "query")
    val query: String,

    @Json(name = "conversation")
    val conversation: QGPTConversation,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "application")
    val application: String? = null,

    @Json(name = "model")
    val model: String? = null

)
