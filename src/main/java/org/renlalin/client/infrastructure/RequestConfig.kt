package org.renlalin.client.infrastructure

/**
 * Everything a call needs to build its request but the body: the method, the path below the base
 * URL, the headers (filled with defaults by the caller) and the query, one value list per key.
 */
data class RequestConfig(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: Map<String, List<String>> = mapOf()
)

/**
 * The shape of RequestConfig.query: each key with all of its values.
 */
typealias MultiValueMap = MutableMap<String, List<String>>
