package org.renlalin.client.infrastructure

/**
 * The HTTP verbs that the API classes branch on; their `when`s list each one.
 */
enum class RequestMethod {
    /**
     * A new verb also needs its own branch in buildRequest.
     */
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
