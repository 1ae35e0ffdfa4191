package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * A type abstracting the Ask stream response.
 * @property [conversation] The Conversation id of this question
 * @property [request] The request id of this question
 * @property [relevance] The QGPTRelevanceOutput if found
 * @property [question] The QGPTQuestionOutput if found
 * @property [status]  QGPTStreamEnum
 * @property [statusCode] The response statusCode
 * @property [errorMessage] The error message
 * @property [agentRoutes] The agent routes
 */
data class QGPTStreamOutput (

    @Json(name = "conversation")
    val conversation: String,

    @Json(name = "request")
    val request: String? = null,

    @Json(name = "relevance")
    val relevance: QGPTRelevanceOutput? = null,

    @Json(name = "question")
    val question: QGPTQuestionOutput? = null,

    @Json(name = "status")
    val status: QGPTStreamEnum? = null,

    @Json(name = "statusCode")
    val statusCode: BigDecimal? = null,

    @Json(name = "errorMessage")
    val errorMessage: String? = null,

    @Json(name = "agentRoutes")
    val agentRoutes: QGPTAgentRoutes? = null

)
