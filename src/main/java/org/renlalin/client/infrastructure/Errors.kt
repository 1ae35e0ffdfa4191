package org.renlalin.client.infrastructure

/** Raised for a 4xx answer; response is the ClientError that carries the error body. */
open class ClientException(message: String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message)

/** Raised for a 5xx answer; response is the ServerError that carries the error body. */
open class ServerException(message: String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message)
