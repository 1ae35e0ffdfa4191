package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A type abstracting the Ask stream request.
 * @property [relevance] The related relevance request.
 * @property [question] The related question request.
 * @property [request] The request id
 * @property [conversation] The Conversation id, if any
 * @property [stop] A flag to stop this request stream
 * @property [agent] A flag for the agent route
 */
data class QGPTStreamInput (

    @Json(name = "relevance")
    val relevance: QGPTRelevanceInput? = null,

    @Json(name = "question")
    val question: QGPTQuestionInput? = null,

    @Json(name = "request")
    val request: String? = null,

    @Json(name = "conversation")
    val conversation: String? = null,

    @Json(name = "stop")
    val stop: kotlin.Boolean? = null,

    @Json(name = "agent")
    val agent: kotlin.Boolean? = null

)
