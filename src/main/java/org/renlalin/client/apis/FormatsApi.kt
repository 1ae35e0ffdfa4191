/*
 * Wraps two read-only GET endpoints in blocking methods: one lists formats and one fetches a
 * single format by UUID. Both follow the same path. They collect optional query flags into a map,
 * describe the call in a RequestConfig and pass that config to updateAuthParams. They then build
 * an OkHttp URL and Request with default JSON headers from it and execute the call synchronously
 * on the inherited client. The response is sorted by status into one ApiInfrastructureResponse
 * subtype, and only a successful result is returned, decoded from JSON with the shared Moshi
 * instance; every other outcome becomes an exception.
 */
package org.renlalin.client.apis

import com.squareup.moshi.JsonAdapter
import java.io.File
import java.util.UUID
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.renlalin.client.infrastructure.ApiClient
import org.renlalin.client.infrastructure.ApiInfrastructureResponse
import org.renlalin.client.infrastructure.ClientError
import org.renlalin.client.infrastructure.ClientException
import org.renlalin.client.infrastructure.Informational
import org.renlalin.client.infrastructure.Redirection
import org.renlalin.client.infrastructure.RequestConfig
import org.renlalin.client.infrastructure.RequestMethod
import org.renlalin.client.infrastructure.ResponseType
import org.renlalin.client.infrastructure.ServerError
import org.renlalin.client.infrastructure.ServerException
import org.renlalin.client.infrastructure.Success
import org.renlalin.client.infrastructure.isClientError
import org.renlalin.client.infrastructure.isInformational
import org.renlalin.client.models.Format
import org.renlalin.client.models.Formats

/**
 * basePath is handed straight to ApiClient; when the caller passes nothing, the lazily read
 * defaultBasePath below is used.
 */
class FormatsApi(basePath: kotlin.String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        /**
         * Exposes the lazy property as a static getter for Java callers.
         */
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The base URL is read once, on first access, from the system property
            // org.renlalin.client.baseUrl, falling back to localhost:3000. Changing the property
            // after that first read has no effect on the default.
            System.getProperties().getProperty("org.renlalin.client.baseUrl", "http://localhost:3000")
        }
    }

    /**
     * Formats Snapshot
     * Snapshot of formats
     * @param transferables  (optional)
     * @return Formats
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun formatsSnapshot(transferables: kotlin.Boolean?) : Formats {
        // There is no request body here; the config below is created with GET, so the
        // body-encoding branches are not taken for it.
        val localVariableBody: kotlin.Any? = null
        // Each key maps to a list so that one name can carry several values, and each value
        // becomes its own query parameter when the URL is built.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // A null flag adds no key at all, so the server applies its own default; true becomes the
        // string "true", giving ?transferables=true.
        transferables?.apply { localVariableQuery.set("transferables", listOf(this.toString())) }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
                RequestMethod.GET,
                "/formats",
                query = localVariableQuery,
                headers = localVariableHeaders
        )

        // The inherited baseUrl is parsed first; a string OkHttp cannot read as an http or https
        // URL yields null and throws here, before any network work.
        val localVariableUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        // Called before the query and headers are copied into the request, so whatever ends up in
        // the config after this call is what gets sent.
        updateAuthParams(localVariableConfig)
        localVariableUrlBuilder.addPathSegments(localVariableConfig.path.trimStart('/'))
        localVariableConfig.query.forEach { query ->
            query.value.forEach {
                // addQueryParameter percent-encodes both the key and the value.
                localVariableUrlBuilder.addQueryParameter(query.key, it)
            }
        }

        val localVariableUrl = localVariableUrlBuilder.build()
        // Defaults apply only when the header is absent or empty, so a value already placed on the
        // config is kept.
        if (localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }
        // This is the same map object as the config's headers, so the defaults set just above are
        // in it.
        val localVarHeaders = localVariableConfig.headers

        val localVarContentType = localVarHeaders["Content-Type"] ?: ""
        if (localVarContentType == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val localVarAccept = localVarHeaders["Accept"] ?: ""
        if (localVarAccept == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Only the lowercased media type is compared, so "Application/JSON; charset=utf-8" becomes
        // "application/json"; the !! holds because a missing value has already thrown above.
        val contentType = localVarHeaders["Content-Type"]!!.substringBefore(";").lowercase()

        // Encodes localVariableBody according to the request's Content-Type
        fun buildRequestBody(): okhttp3.RequestBody {
            val body: okhttp3.RequestBody
            if(contentType == "multipart/form-data") {
                // Each map entry becomes one part: a File is streamed as a file part with its name
                // as filename, and any other value is sent as text produced by parameterToString.
                val bodyBuilder = okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                (localVariableBody as Map<String, Any?>).forEach { key, value ->
                    when(value) {
                        is File -> {
                            val partHeaders = headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                            // toMediaTypeOrNull returns null for a type string OkHttp cannot
                            // parse, and the part is then sent without a Content-Type.
                            val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                            bodyBuilder.addPart(partHeaders, value.asRequestBody(fileMediaType))
                        }
                        else -> {
                            val partHeaders = headersOf("Content-Disposition", "form-data; name=\"$key\"")
                            bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                        }
                    }
                }
                body = bodyBuilder.build()
            } else if(contentType == "application/x-www-form-urlencoded") {
                // FormBody percent-encodes each entry as key=value, joined with ampersands.
                val bodyBuilder = okhttp3.FormBody.Builder()
                (localVariableBody as Map<String, Any?>).forEach { key, value ->
                    bodyBuilder.add(key, parameterToString(value))
                }
                body = bodyBuilder.build()
            } else if(contentType == "application/json") {
                // The adapter for Any picks a serializer from each value's runtime type, so maps,
                // lists and primitives all encode.
                val bodyAdapter: JsonAdapter<Any> = org.renlalin.client.infrastructure.Serializer.moshi.adapter(Any::class.java)
                val bodyJson: String = bodyAdapter.toJson(localVariableBody)
                // contentType has already lost its parameters, so the body's media type carries no
                // charset taken from the header.
                body = bodyJson.toRequestBody(contentType.toMediaTypeOrNull())
            } else if(contentType == "application/xml") {
                throw UnsupportedOperationException("xml not currently supported.")
            }
            else {
                throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
            }
            return body
        }

        // The branch follows the config's method: GET, OPTIONS and HEAD go out without a body,
        // while POST, PUT, PATCH and DELETE encode localVariableBody through buildRequestBody.
        val request = when (localVariableConfig.method) {
            RequestMethod.GET -> {
                Request.Builder().url(localVariableUrl)
            }
            RequestMethod.POST -> {
                Request.Builder().url(localVariableUrl).post(buildRequestBody())
            }
            RequestMethod.OPTIONS -> {
                Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }
            RequestMethod.PUT -> {
                Request.Builder().url(localVariableUrl).put(buildRequestBody())
            }
            RequestMethod.PATCH -> {
                Request.Builder().url(localVariableUrl).patch(buildRequestBody())
            }
            RequestMethod.HEAD -> {
                Request.Builder().url(localVariableUrl).head()
            }
            RequestMethod.DELETE -> {
                Request.Builder().url(localVariableUrl).delete(buildRequestBody())
            }
        }.apply {
            // addHeader appends rather than replaces, so each config header, including the default
            // Content-Type and Accept, is sent exactly as stored.
            localVarHeaders.forEach { header -> addHeader(header.key, header.value) }
        }.build()
        // execute blocks the calling thread until the response headers arrive and throws
        // IOException if the connection fails.
        val response = client.newCall(request).execute()

        // Parameters such as "; charset=utf-8" are cut off and the value is lowercased, so
        // "Application/JSON; charset=UTF-8" still matches "application/json" below.
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.lowercase()

        // Redirects are tested first; a status that none of the four checks matches falls through
        // to ServerError.
        val localVarResponse: ApiInfrastructureResponse<Formats?> = when {
            response.isRedirect -> Redirection(
                    response.code,
                    response.headers.toMultimap()
            )
            response.isInformational -> Informational(
                    response.message,
                    response.code,
                    response.headers.toMultimap()
            )
            // body.string() reads the whole body into memory as text; an empty body produces null
            // data instead of a parse attempt.
            response.isSuccessful -> Success(response.body?.let { body ->
                val bodyContent = body.string()
                when {
                    bodyContent.isEmpty() -> null
                    // Decoding happens only for application/json after normalisation; any other
                    // non-empty content type throws UnsupportedOperationException even on a 2xx
                    // status.
                    responseContentType == "application/json" -> org.renlalin.client.infrastructure.Serializer.moshi.adapter(Formats::class.java).fromJson(bodyContent)
                    else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                }
            },
                    response.code,
                    response.headers.toMultimap()
            )
            // The error body is read as text and stored on the ClientError, which is later handed
            // to ClientException so callers can inspect it.
            response.isClientError -> ClientError(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
            )
            else -> ServerError(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
            )
        }
        // Turns the sorted response into the method's outcome: decoded data on success, an
        // exception otherwise.
        return localVarResponse.let {
            when (it.responseType) {
                ResponseType.Success -> (it as Success<*>).data as Formats
                ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ResponseType.Redirection -> {
                    // The 3xx body is never read, so it is closed here to release the connection.
                    response.close()
                    throw UnsupportedOperationException("Client does not support Redirection responses.")
                }
                ResponseType.ClientError -> {
                    it as ClientError<*>
                    // A 404 whose status message is "Not Found" produces "Client error : 404 Not
                    // Found"; a null message contributes an empty string.
                    throw ClientException("Client error : ${it.statusCode} ${it.message ?: ""}", it.statusCode, it)
                }
                ResponseType.ServerError -> {
                    it as ServerError<*>
                    // The message is built the same way, for example "Server error : 503 Service
                    // Unavailable", and the ServerError object with its body travels inside the
                    // exception.
                    throw ServerException("Server error : ${it.statusCode} ${it.message ?: ""}", it.statusCode, it)
                }
            }
        }
    }

    /**
     * Format Snapshot
     * Snapshot of a specific format
     * @param format The [UUID] of the format you want to snapshot.
     * @param transferable  (optional)
     * @return Format
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun formatsSpecificFormatSnapshot(format: UUID, transferable: kotlin.Boolean?) : Format {
        // As in formatsSnapshot, no body is sent with this GET.
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // The query key here is singular "transferable", unlike the "transferables" key in
        // formatsSnapshot; null again omits the parameter entirely.
        transferable?.apply { localVariableQuery.set("transferable", listOf(this.toString())) }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
                RequestMethod.GET,
                "/formats/{format}".replace("{"+"format"+"}", "$format"),
                query = localVariableQuery,
                headers = localVariableHeaders
        )

        // The URL, auth and header steps from here on match formatsSnapshot, so a change to one
        // method's request building should be mirrored in the other.
        val localVariableUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        // Runs after the path is fixed in the config but before its query and headers are read, as
        // in formatsSnapshot.
        updateAuthParams(localVariableConfig)
        localVariableUrlBuilder.addPathSegments(localVariableConfig.path.trimStart('/'))
        localVariableConfig.query.forEach { query ->
            query.value.forEach {
                localVariableUrlBuilder.addQueryParameter(query.key, it)
            }
        }

        val localVariableUrl = localVariableUrlBuilder.build()
        // Defaults fill in JSON only where the config left the header empty.
        if (localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }
        val localVarHeaders = localVariableConfig.headers

        val localVarContentType = localVarHeaders["Content-Type"] ?: ""
        if (localVarContentType == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val localVarAccept = localVarHeaders["Accept"] ?: ""
        if (localVarAccept == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // The lowercased media type without parameters drives the body-encoding choice below.
        val contentType = localVarHeaders["Content-Type"]!!.substringBefore(";").lowercase()

        // Encodes localVariableBody according to the request's Content-Type
        fun buildRequestBody(): okhttp3.RequestBody {
            val body: okhttp3.RequestBody
            if(contentType == "multipart/form-data") {
                // The multipart branch builds one part per map entry, exactly as in
                // formatsSnapshot.
                val bodyBuilder = okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
                (localVariableBody as Map<String, Any?>).forEach { key, value ->
                    when(value) {
                        is File -> {
                            val partHeaders = headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                            val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                            bodyBuilder.addPart(partHeaders, value.asRequestBody(fileMediaType))
                        }
                        else -> {
                            val partHeaders = headersOf("Content-Disposition", "form-data; name=\"$key\"")
                            bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                        }
                    }
                }
                body = bodyBuilder.build()
            } else if(contentType == "application/x-www-form-urlencoded") {
                val bodyBuilder = okhttp3.FormBody.Builder()
                (localVariableBody as Map<String, Any?>).forEach { key, value ->
                    bodyBuilder.add(key, parameterToString(value))
                }
                body = bodyBuilder.build()
            } else if(contentType == "application/json") {
                val bodyAdapter: JsonAdapter<Any> = org.renlalin.client.infrastructure.Serializer.moshi.adapter(Any::class.java)
                val bodyJson: String = bodyAdapter.toJson(localVariableBody)
                body = bodyJson.toRequestBody(contentType.toMediaTypeOrNull())
            } else if(contentType == "application/xml") {
                throw UnsupportedOperationException("xml not currently supported.")
            }
            else {
                throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
            }
            return body
        }

        // The config was created with GET, so this request carries no body unless the config's
        // method differs when it reaches this point.
        val request = when (localVariableConfig.method) {
            RequestMethod.GET -> {
                Request.Builder().url(localVariableUrl)
            }
            RequestMethod.POST -> {
                Request.Builder().url(localVariableUrl).post(buildRequestBody())
            }
            RequestMethod.OPTIONS -> {
                Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }
            RequestMethod.PUT -> {
                Request.Builder().url(localVariableUrl).put(buildRequestBody())
            }
            RequestMethod.PATCH -> {
                Request.Builder().url(localVariableUrl).patch(buildRequestBody())
            }
            RequestMethod.HEAD -> {
                Request.Builder().url(localVariableUrl).head()
            }
            RequestMethod.DELETE -> {
                Request.Builder().url(localVariableUrl).delete(buildRequestBody())
            }
        }.apply {
            localVarHeaders.forEach { header -> addHeader(header.key, header.value) }
        }.build()
        // This call blocks the current thread for the full round trip.
        val response = client.newCall(request).execute()

        // Parameters are cut off and case is folded before the comparison with "application/json".
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.lowercase()

        // The response is sorted in the same order as in formatsSnapshot: redirect, informational,
        // success, client error, then everything else as a server error.
        val localVarResponse: ApiInfrastructureResponse<Format?> = when {
            response.isRedirect -> Redirection(
                    response.code,
                    response.headers.toMultimap()
            )
            response.isInformational -> Informational(
                    response.message,
                    response.code,
                    response.headers.toMultimap()
            )
            response.isSuccessful -> Success(response.body?.let { body ->
                val bodyContent = body.string()
                when {
                    bodyContent.isEmpty() -> null
                    // A JSON body is decoded into Format through Moshi; an empty body yields null
                    // data before any decoding happens.
                    responseContentType == "application/json" -> org.renlalin.client.infrastructure.Serializer.moshi.adapter(Format::class.java).fromJson(bodyContent)
                    else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                }
            },
                    response.code,
                    response.headers.toMultimap()
            )
            // The error text is read eagerly so that it stays available after the response is
            // gone.
            response.isClientError -> ClientError(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
            )
            else -> ServerError(
                    response.message,
                    response.body?.string(),
                    response.code,
                    response.headers.toMultimap()
            )
        }
        return localVarResponse.let {
            when (it.responseType) {
                // On success the decoded value is returned as a Format.
                ResponseType.Success -> (it as Success<*>).data as Format
                ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ResponseType.Redirection -> {
                    // The 3xx body is never read, so it is closed here to release the connection.
                    response.close()
                    throw UnsupportedOperationException("Client does not support Redirection responses.")
                }
                ResponseType.ClientError -> {
                    it as ClientError<*>
                    // The thrown ClientException carries the status code and the full ClientError,
                    // including its body and headers.
                    throw ClientException("Client error : ${it.statusCode} ${it.message ?: ""}", it.statusCode, it)
                }
                ResponseType.ServerError -> {
                    it as ServerError<*>
                    // Here the thrown exception holds the ServerError with its body and headers,
                    // so callers can read the server's error payload.
                    throw ServerException("Server error : ${it.statusCode} ${it.message ?: ""}", it.statusCode, it)
                }
            }
        }
    }
}
