package org.renlalin.client.infrastructure

import java.io.File
import java.net.URLConnection
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The base of the API classes: where they send their calls, the client that runs them, and the
 * helpers their request building uses.
 */
open class ApiClient(val baseUrl: String, val client: OkHttpClient = defaultClient) {
    companion object {
        /** The system property that points every API class at one server. */
        const val baseUrlKey = "org.renlalin.client.baseUrl"

        /** One client for all API classes, so they share its connection pool and threads. */
        @JvmStatic
        val defaultClient: OkHttpClient by lazy { OkHttpClient() }

        @JvmStatic
        fun defaultBasePathInitializer(): String = System.getProperties().getProperty(baseUrlKey, "http://localhost:1000")
    }

    /**
     * An unknown or missing extension falls back to the generic binary type.
     */
    protected fun guessContentTypeFromFile(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    /**
     * Text for a form field: "" for null, a string as it is, anything else as its JSON (a model,
     * a number, an enum's value).
     */
    protected fun parameterToString(value: Any?): String = when (value) {
        // A null field is still sent, with an empty value. A value whose JSON is a quoted string
        // loses its quotes: AnnotationTypeEnum.cOMMENT gives "COMMENT", then COMMENT.
        null -> ""
        is String -> value
        else -> Serializer.moshi.adapter(Any::class.java).toJson(value).removeSurrounding("\"")
    }

    /**
     * A path parameter as one encoded path segment, so that a '/' or '\' in it cannot split it. A
     * "." or ".." would still be read as a dot segment and leave the path, so it is refused.
     */
    protected fun encodePathSegment(value: String): String {
        require(value != "." && value != "..") { "A path parameter cannot be \"$value\"." }
        // URLEncoder writes a space as '+', which a path reads literally, so it becomes %20. A
        // real '+' was already encoded as %2B. For example, "a b/c" gives "a%20b%2Fc".
        return URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")
    }

    /** The service names no auth scheme, so there is nothing to add to a request. */
    protected fun updateAuthParams(requestConfig: RequestConfig) {
    }

    /**
     * Runs one call as the API classes do inline, and reads a 2xx JSON body as T (an empty body
     * gives null).
     */
    protected inline fun <reified T> request(requestConfig: RequestConfig, body: Any? = null): ApiInfrastructureResponse<T?> =
        client.newCall(buildRequest(requestConfig, body)).execute().use { response ->
            responseOf(response) { Serializer.moshi.adapter(T::class.java).fromJson(it) }
        }

    @PublishedApi
    internal fun buildRequest(requestConfig: RequestConfig, body: Any?): Request {
        // toHttpUrlOrNull gives null for a malformed URL and for a scheme other than http or
        // https.
        val urlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        updateAuthParams(requestConfig)
        // A leading '/' would add an empty segment, giving "//" after the base path.
        urlBuilder.addPathSegments(requestConfig.path.trimStart('/'))
        // Each value of a key is added as its own key=value pair. A key with an empty list adds
        // nothing.
        requestConfig.query.forEach { (key, values) ->
            values.forEach { urlBuilder.addQueryParameter(key, it) }
        }
        val headers = requestConfig.headers
        // The defaults are written into the caller's RequestConfig map, so they stay there after
        // this call.
        if (headers["Content-Type"].isNullOrEmpty()) headers["Content-Type"] = "application/json"
        if (headers["Accept"].isNullOrEmpty()) headers["Accept"] = "application/json"
        // Only the media type decides the encoding: "Application/JSON; charset=utf-8" gives
        // application/json.
        val contentType = headers["Content-Type"]!!.substringBefore(";").lowercase()

        // Encodes the body by the request's Content-Type, as the API classes do.
        fun requestBody(): RequestBody = when (contentType) {
            "application/x-www-form-urlencoded" -> FormBody.Builder().apply {
                // The cast throws ClassCastException unless a form body is a Map.
                @Suppress("UNCHECKED_CAST")
                (body as Map<String, Any?>).forEach { (key, value) -> add(key, parameterToString(value)) }
            }.build()
            "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(body).toRequestBody(contentType.toMediaTypeOrNull())
            else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
        }

        val builder = Request.Builder().url(urlBuilder.build())
        when (requestConfig.method) {
            // requestBody runs only for verbs that carry a body, so an unsupported Content-Type
            // fails only those. A null body goes out as the JSON text null.
            RequestMethod.GET -> builder
            RequestMethod.HEAD -> builder.head()
            RequestMethod.OPTIONS -> builder.method("OPTIONS", null)
            RequestMethod.DELETE -> builder.delete(requestBody())
            RequestMethod.POST -> builder.post(requestBody())
            RequestMethod.PUT -> builder.put(requestBody())
            RequestMethod.PATCH -> builder.patch(requestBody())
        }
        headers.forEach { (key, value) -> builder.addHeader(key, value) }
        return builder.build()
    }

    /** Sorts a response by its status class, in the order the API classes test them. */
    @PublishedApi
    internal fun <T> responseOf(response: okhttp3.Response, fromJson: (String) -> T?): ApiInfrastructureResponse<T?> {
        // Parameters such as charset are dropped before the type is compared.
        val contentType = response.header("Content-Type")?.substringBefore(";")?.lowercase()
        val headers = response.headers.toMultimap()
        return when {
            // The order matters here. A 3xx that isRedirect does not list, such as 304, falls
            // through to ServerError.
            response.isRedirect -> Redirection(response.code, headers)
            response.isInformational -> Informational(response.message, response.code, headers)
            response.isSuccessful -> Success(response.body?.string()?.let { content ->
                when {
                    content.isEmpty() -> null
                    // A 2xx with content whose type is not JSON, or that has no type, throws.
                    contentType == "application/json" -> fromJson(content)
                    else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                }
            }, response.code, headers)
            // An error body is kept as raw text and is not parsed.
            response.isClientError -> ClientError(response.message, response.body?.string(), response.code, headers)
            else -> ServerError(response.message, response.body?.string(), response.code, headers)
        }
    }
}
