package org.renlalin.client.infrastructure

/**
 * There is one value per response class below, so a caller can branch on responseType without type
 * checks.
 */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

interface Response

/**
 * A response sorted by its status class. The API classes turn every type but Success into an
 * exception.
 */
abstract class ApiInfrastructureResponse<T>(val responseType: ResponseType) : Response {
    /**
     * -1 is only the constructor default; responseOf always passes the real code.
     */
    abstract val statusCode: Int
    /**
     * OkHttp's toMultimap lowercases header names, so look up "location", not "Location".
     */
    abstract val headers: Map<String, List<String>>
}

class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Success)

class Informational<T>(
    val statusText: String,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Informational)

/**
 * A redirect holds no body; its target is only in the headers.
 */
class Redirection<T>(
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.Redirection)

/** A 4xx answer; body holds the raw error text. */
class ClientError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ClientError)

/** A 5xx answer, or any status that no other type takes; body holds the raw error text. */
class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
    override val headers: Map<String, List<String>> = mapOf()
) : ApiInfrastructureResponse<T>(ResponseType.ServerError)
