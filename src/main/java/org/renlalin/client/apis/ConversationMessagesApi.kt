/*
 * Wraps three HTTP endpoints for conversation messages: creating one from a seeded message,
 * deleting one by its identifier, and fetching a snapshot of all of them. Each public method fills
 * a RequestConfig with method, path, headers and query and lets the inherited updateAuthParams see
 * it. It then builds an OkHttp URL and request, runs it synchronously on the inherited client, and
 * sorts the response into a Success, Redirection, Informational, ClientError or ServerError
 * wrapper. A second step turns that wrapper into the typed return value or throws. The methods
 * keep only local state, sharing just the inherited base URL and client, so they can be called in
 * any order.
 */
package org.renlalin.client.apis

import java.io.File
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.renlalin.client.infrastructure.ApiClient
import org.renlalin.client.infrastructure.ClientError
import org.renlalin.client.infrastructure.ClientException
import org.renlalin.client.infrastructure.Informational
import org.renlalin.client.infrastructure.MultiValueMap
import org.renlalin.client.infrastructure.Redirection
import org.renlalin.client.infrastructure.RequestConfig
import org.renlalin.client.infrastructure.RequestMethod
import org.renlalin.client.infrastructure.ResponseType
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.infrastructure.ServerError
import org.renlalin.client.infrastructure.ServerException
import org.renlalin.client.infrastructure.Success
import org.renlalin.client.infrastructure.isClientError
import org.renlalin.client.infrastructure.isInformational
import org.renlalin.client.models.ConversationMessage
import org.renlalin.client.models.ConversationMessages
import org.renlalin.client.models.SeededConversationMessage

/**
 * basePath goes to the ApiClient constructor. The methods read the inherited baseUrl and re-parse
 * it on every call, so a base path OkHttp cannot parse surfaces as IllegalStateException on the
 * first request rather than at construction.
 */
class ConversationMessagesApi(basePath: kotlin.String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Evaluated once, on first access, through lazy: it uses the system property named by
            // ApiClient.baseUrlKey, else a localhost default on port 1000. Changing that property
            // after the first read does not affect later instances built with the default.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "http://localhost:1000")
        }
    }

    /**
     * @param transferables  (optional)
     * @param seededConversationMessage  (optional)
     * @return ConversationMessage
     */
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun messagesCreateSpecificMessage(transferables: kotlin.Boolean?, seededConversationMessage: SeededConversationMessage?) : ConversationMessage {
        // The seeded message is the request body as given; a null argument is not replaced and is
        // handed on to the body encoding like any other value.
        val localVariableBody: kotlin.Any? = seededConversationMessage
        // The query map holds a list per key so one key can repeat. transferables is added only
        // when non-null, so true yields ?transferables=true and null leaves the query empty.
        val localVariableQuery: MultiValueMap = mutableMapOf<String, List<String>>()
            .apply {
                transferables?.apply {
                    put("transferables", listOf(transferables.toString()))
                }
            }
        // Starts empty and is filled by updateAuthParams and the Content-Type and Accept defaults
        // below.
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // POST to the create path; the method stored here decides which branch of the
        // request-builder switch further down builds the request.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/messages/create",
            localVariableHeaders,
            localVariableQuery
        )

        // An unparsable base URL fails here with IllegalStateException, before auth runs or any
        // network call is made.
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // Auth runs before the header defaults, so a Content-Type or Accept it places in the
        // config is kept, because the defaults only fill absent or empty values.
        updateAuthParams(localVariableConfig)
        // The leading slash is trimmed so addPathSegments appends real segments after the base
        // path instead of an empty one: "/messages/create" becomes the segments "messages" and
        // "create". addPathSegments percent-encodes each segment it adds.
        val urlBuilder = httpUrl.newBuilder()
            .addPathSegments(localVariableConfig.path.trimStart('/'))
            .apply {
                // Every value of every key becomes its own query parameter, so a key holding two
                // values would appear twice in the URL.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { queryValue ->
                        addQueryParameter(query.key, queryValue)
                    }
                }
            }
        val url = urlBuilder.build()
        // Defaults apply only when the header is missing or empty, so values already in the config
        // win.
        if (localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }
        // After the defaults above both headers are non-empty, so these checks pass as long as
        // that defaulting step stays in place.
        check(!localVariableConfig.headers["Content-Type"].isNullOrEmpty()) { "Missing Content-Type header. This is required." }
        check(!localVariableConfig.headers["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }

        // Parameters after ';' are dropped and the type is lower-cased, so "Application/JSON;
        // charset=utf-8" becomes "application/json" and matches the comparisons below.
        val contentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").toLowerCase()

        // Chooses the request shape from the configured method. This call configures POST, so the
        // POST branch builds the request; the branches that carry a body pick its encoding from
        // contentType.
        var builder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> {
                val body = when{
                    // A File body is streamed as-is under the configured Content-Type, checked
                    // before any content-type comparison.
                    localVariableBody is File -> localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> {
                        // Multipart: the body is treated as a Map and each entry becomes one form
                        // part, the key becoming the part name.
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            // The cast does not check key or value types; a body that is not a Map
                            // fails here with ClassCastException.
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    // A File value is sent with its file name in
                                    // Content-Disposition and a media type guessed from the file
                                    // by guessContentTypeFromFile.
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    // Other values are turned into text by parameterToString and
                                    // sent as a part with no media type.
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        // Url-encoded form: every key must be non-null because of key!!, and each
                        // value is converted with parameterToString.
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    // JSON bodies are serialised through the shared Serializer.moshi adapter for
                    // Any and sent under the lower-cased media type.
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    // XML and every other type are rejected before any request is sent.
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // delete(body) attaches the encoded body to the DELETE request.
                Request.Builder().url(url).delete(body)
            }
            RequestMethod.GET -> {
                // GET sends no body; the body variable is not consulted.
                Request.Builder().url(url)
            }
            RequestMethod.HEAD -> {
                // HEAD likewise sends no body.
                Request.Builder().url(url).head()
            }
            RequestMethod.PATCH -> {
                // PATCH encodes its body with the same rules as the DELETE branch: File first,
                // then multipart, form, JSON, otherwise an exception.
                val body = when{
                    localVariableBody is File -> localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // patch(body) attaches the encoded body.
                Request.Builder().url(url).patch(body)
            }
            RequestMethod.PUT -> {
                // PUT uses the same body rules as DELETE and PATCH.
                val body = when{
                    localVariableBody is File -> localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // put(body) attaches the encoded body.
                Request.Builder().url(url).put(body)
            }
            RequestMethod.POST -> {
                // The branch this call takes. A File body would be streamed raw, but a
                // SeededConversationMessage falls through to the content-type tests.
                val body = when{
                    localVariableBody is File -> localVariableBody.asRequestBody(contentType.toMediaTypeOrNull())
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    // Under the default Content-Type this is the path used: the seeded message, or
                    // null when none was given, is passed to the Moshi serialiser and posted as
                    // JSON.
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // post(body) completes the POST request builder.
                Request.Builder().url(url).post(body)
            }
            RequestMethod.OPTIONS -> {
                // OPTIONS is sent with an explicit null body.
                Request.Builder().url(url).method("OPTIONS", null)
            }
        }.apply {
            // Every config header is added with addHeader, which appends; the config map holds one
            // value per name, so each header is sent once.
            localVariableConfig.headers.forEach { header -> addHeader(header.key, header.value) }
        }

        // From here on the request cannot change; the auth and default headers are already in it.
        val request = builder.build()

        // execute() blocks the calling thread until the response arrives; network failures
        // propagate from this call as IOException.
        val response = client.newCall(request).execute()

        // Stripped and lower-cased like the request type, so "application/json;charset=UTF-8"
        // still counts as JSON when parsing below.
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.toLowerCase()

        // Order matters: redirects are tested first, then informational codes, then 2xx; what
        // remains is checked for a client error, and anything else is wrapped as a server error.
        return when {
            // Redirection keeps only status code and headers; its body is left unread.
            response.isRedirect -> Redirection<ConversationMessage?>(
                response.code,
                response.headers.toMultimap()
            )
            // Informational keeps the status message, code and headers, again without reading the
            // body.
            response.isInformational -> Informational<ConversationMessage?>(
                response.message,
                response.code,
                response.headers.toMultimap()
            )
            // A success wraps the parsed body, or null when there is no body object.
            response.isSuccessful -> Success((response.body?.let {
                            // string() reads the whole body into memory.
                            val content = it.string()
                            // An empty body gives null data instead of a parse attempt.
                            if (content.isEmpty()) null
                            else when {
                                // Only JSON is parsed, into ConversationMessage; a non-empty 2xx
                                // body of any other type throws UnsupportedOperationException, and
                                // malformed JSON fails inside Moshi.
                                responseContentType == "application/json"  -> Serializer.moshi.adapter(ConversationMessage::class.java).fromJson(content)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }), 
                response.code,
                response.headers.toMultimap()
            )
            // The error body is read as raw text and kept in the wrapper, so callers can inspect
            // it through the thrown exception.
            response.isClientError -> ClientError<ConversationMessage?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
            else -> ServerError<ConversationMessage?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
        }.let {
            // Second step: turns the wrapper into the return value or into an exception.
            when (it.responseType) {
                // Casts the parsed data. When the 2xx body was empty the data is null, and the
                // cast to the non-null type throws instead of returning.
                ResponseType.Success -> (it as Success<*>).data as ConversationMessage
                // 1xx responses are not handled; they become UnsupportedOperationException.
                ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ResponseType.Redirection -> {
                    // The 3xx body is never read, so it is closed here to release the connection.
                    response.close()
                    throw UnsupportedOperationException("Client does not support Redirection responses.")
                }
                ResponseType.ClientError -> {
                    val localVarError = it as ClientError<*>
                    // The exception carries the status code, the status message and the whole
                    // ClientError wrapper with its body text; a 404 with message "Not Found" reads
                    // "Client error : 404 Not Found".
                    throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
                ResponseType.ServerError -> {
                    val localVarError = it as ServerError<*>
                    // Same shape as the client error, for the responses classified last; a 500
                    // with message "Internal Server Error" reads "Server error : 500 Internal
                    // Server Error".
                    throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
            }
        }
    }

    /**
     * @param message conversation message identifier to remove
     * @return void
     */
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun messagesDeleteSpecificMessage(message: kotlin.String) : Unit {
        // This endpoint sends no payload; the body stays null for every branch below.
        val localVariableBody: kotlin.Any? = null
        // No query parameters, so the URL is the base plus the path alone.
        val localVariableQuery: MultiValueMap = mutableMapOf<String, List<String>>()
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // POST, not DELETE, is configured, so the POST branch of the switch below builds the
        // request.
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/messages/{message}/delete".replace("{"+"message"+"}", encodePathSegment(message)),
            localVariableHeaders,
            localVariableQuery
        )

        // Same base-URL parse as the create call; an invalid base URL throws before any request is
        // built.
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // Auth sees the config before the header defaults, as in the create call.
        updateAuthParams(localVariableConfig)
        // addEncodedPathSegments keeps the already-encoded identifier as it is; addPathSegments
        // would encode it a second time, turning each '%' into "%25".
        val urlBuilder = httpUrl.newBuilder()
            .addEncodedPathSegments(localVariableConfig.path.trimStart('/'))
            .apply {
                // The query map is empty here, so this loop adds nothing.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { queryValue ->
                        addQueryParameter(query.key, queryValue)
                    }
                }
            }
        val url = urlBuilder.build()
        // The JSON Content-Type default is set even though the body is null; the POST branch below
        // still serialises that null under this type.
        if (localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }
        // Accept defaults to JSON, matching the only response type the parser below accepts.
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }
        check(!localVariableConfig.headers["Content-Type"].isNullOrEmpty()) { "Missing Content-Type header. This is required." }
        check(!localVariableConfig.headers["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }

        // Lower-cased and stripped of parameters so it can be compared with the literal types
        // below.
        val contentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").toLowerCase()

        // Branch picked by the configured method; there is no File case here, because the body is
        // fixed as null.
        var builder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // DELETE attaches whatever body its content-type branch built.
                Request.Builder().url(url).delete(body)
            }
            RequestMethod.GET -> {
                // GET ignores the body entirely.
                Request.Builder().url(url)
            }
            RequestMethod.HEAD -> {
                // HEAD ignores the body as well.
                Request.Builder().url(url).head()
            }
            RequestMethod.PATCH -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // PATCH attaches the encoded body.
                Request.Builder().url(url).patch(body)
            }
            RequestMethod.PUT -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // PUT attaches the encoded body.
                Request.Builder().url(url).put(body)
            }
            RequestMethod.POST -> {
                // The branch this call takes.
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    // Under the default Content-Type the null body goes to the Moshi serialiser
                    // and is posted as JSON.
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // post(body) completes the request builder for the delete endpoint.
                Request.Builder().url(url).post(body)
            }
            RequestMethod.OPTIONS -> {
                // OPTIONS is sent with an explicit null body.
                Request.Builder().url(url).method("OPTIONS", null)
            }
        }.apply {
            // Adds each config header once, including any set by updateAuthParams.
            localVariableConfig.headers.forEach { header -> addHeader(header.key, header.value) }
        }

        val request = builder.build()

        // Blocks until the response arrives; IOException from the call is not caught here.
        val response = client.newCall(request).execute()

        // Parameters stripped and lower-cased so a JSON type with a charset still parses.
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.toLowerCase()

        // Same classification order as the create call, but with an Any? payload because no typed
        // result is returned.
        return when {
            response.isRedirect -> Redirection<Any?>(
                response.code,
                response.headers.toMultimap()
            )
            response.isInformational -> Informational<Any?>(
                response.message,
                response.code,
                response.headers.toMultimap()
            )
            // A success body, if present, is read fully into memory.
            response.isSuccessful -> Success((response.body?.let {
                            val content = it.string()
                            // An empty body skips parsing.
                            if (content.isEmpty()) null
                            else when {
                                // The parsed value is discarded by the Success branch below, but
                                // parsing still runs: a non-empty non-JSON 2xx body throws
                                // UnsupportedOperationException, and malformed JSON fails inside
                                // Moshi.
                                responseContentType == "application/json"  -> Serializer.moshi.adapter(Any::class.java).fromJson(content)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }), 
                response.code,
                response.headers.toMultimap()
            )
            // The error body text is kept for the exception below.
            response.isClientError -> ClientError<Any?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
            else -> ServerError<Any?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
        }.let {
            // Maps the wrapper to completion or to an exception.
            when (it.responseType) {
                // Any 2xx that got past parsing completes the call, whether or not it had a body.
                ResponseType.Success -> Unit
                ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ResponseType.Redirection -> {
                    // The 3xx body is never read, so it is closed here to release the connection.
                    response.close()
                    throw UnsupportedOperationException("Client does not support Redirection responses.")
                }
                ResponseType.ClientError -> {
                    val localVarError = it as ClientError<*>
                    // Carries status code, message and the ClientError wrapper with its body text.
                    throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
                ResponseType.ServerError -> {
                    val localVarError = it as ServerError<*>
                    // Carries status code, message and the ServerError wrapper with its body text.
                    throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
            }
        }
    }

    /**
     * @param transferables  (optional)
     * @return ConversationMessages
     */
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun messagesSnapshot(transferables: kotlin.Boolean?) : ConversationMessages {
        // A GET with no payload; the null body is never encoded because the GET branch does not
        // read it.
        val localVariableBody: kotlin.Any? = null
        // transferables is sent only when non-null: false yields ?transferables=false, null adds
        // nothing.
        val localVariableQuery: MultiValueMap = mutableMapOf<String, List<String>>()
            .apply {
                transferables?.apply {
                    put("transferables", listOf(transferables.toString()))
                }
            }
        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // GET on the collection path; this method value selects the GET branch of the switch
        // below.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/messages",
            localVariableHeaders,
            localVariableQuery
        )

        // Fails with IllegalStateException before any request if the base URL cannot be parsed.
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // Auth sees the config before the header defaults are filled in.
        updateAuthParams(localVariableConfig)
        // "/messages" trims to the single segment "messages", appended after any path already in
        // the base URL.
        val urlBuilder = httpUrl.newBuilder()
            .addPathSegments(localVariableConfig.path.trimStart('/'))
            .apply {
                // Adds transferables to the URL when it was supplied.
                localVariableConfig.query.forEach { query ->
                    query.value.forEach { queryValue ->
                        addQueryParameter(query.key, queryValue)
                    }
                }
            }
        val url = urlBuilder.build()
        // The JSON Content-Type default is still added and sent on this bodyless GET.
        if (localVariableConfig.headers["Content-Type"].isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }
        // Accept asks for JSON, the only type the success parser below handles.
        if (localVariableConfig.headers["Accept"].isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }
        check(!localVariableConfig.headers["Content-Type"].isNullOrEmpty()) { "Missing Content-Type header. This is required." }
        check(!localVariableConfig.headers["Accept"].isNullOrEmpty()) { "Missing Accept header. This is required." }

        // Computed for the body branches; the GET branch taken here does not use it.
        val contentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").toLowerCase()

        // Branch chosen by the configured method; GET for this call.
        var builder: Request.Builder = when (localVariableConfig.method) {
            RequestMethod.DELETE -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                Request.Builder().url(url).delete(body)
            }
            RequestMethod.GET -> {
                // The branch this call takes: only the URL and the headers added after the switch
                // go into the request.
                Request.Builder().url(url)
            }
            RequestMethod.HEAD -> {
                // HEAD would send the same URL with no body.
                Request.Builder().url(url).head()
            }
            RequestMethod.PATCH -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // PATCH attaches the encoded body.
                Request.Builder().url(url).patch(body)
            }
            RequestMethod.PUT -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // PUT attaches the encoded body.
                Request.Builder().url(url).put(body)
            }
            RequestMethod.POST -> {
                val body = when{
                    contentType == "multipart/form-data" -> {
                        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                if (value is File) {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"; filename=\"${value.name}\"")
                                    val mediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    bodyBuilder.addPart(partHeaders, value.asRequestBody(mediaType))
                                } else {
                                    val partHeaders = Headers.headersOf("Content-Disposition", "form-data; name=\"$key\"")
                                    bodyBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/x-www-form-urlencoded" -> {
                        val bodyBuilder = FormBody.Builder()
                        localVariableBody.let {
                            it as Map<String, Any?>
                            it.forEach<String?, Any?> { (key: String?, value: Any?) ->
                                bodyBuilder.add(key!!, parameterToString(value))
                            }
                            bodyBuilder.build()
                        }
                    }
                    contentType == "application/json" -> Serializer.moshi.adapter(Any::class.java).toJson(localVariableBody).toRequestBody(
                        (contentType).toMediaTypeOrNull()
                    )
                    contentType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
                    else -> throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                }
                // POST attaches the encoded body.
                Request.Builder().url(url).post(body)
            }
            RequestMethod.OPTIONS -> {
                // OPTIONS is sent with an explicit null body.
                Request.Builder().url(url).method("OPTIONS", null)
            }
        }.apply {
            // Config headers, including the JSON defaults, are appended to the GET request.
            localVariableConfig.headers.forEach { header -> addHeader(header.key, header.value) }
        }

        // The finished request is immutable from here.
        val request = builder.build()

        // Synchronous call; the thread waits for the response.
        val response = client.newCall(request).execute()

        // Parameters stripped and case lowered so a JSON response with a charset is still parsed.
        val responseContentType = response.header("Content-Type")?.substringBefore(";")?.toLowerCase()

        // Same classification order as the other calls: redirect, informational, success, client
        // error, then server error.
        return when {
            response.isRedirect -> Redirection<ConversationMessages?>(
                response.code,
                response.headers.toMultimap()
            )
            response.isInformational -> Informational<ConversationMessages?>(
                response.message,
                response.code,
                response.headers.toMultimap()
            )
            // A success body, if present, is read fully into memory before parsing.
            response.isSuccessful -> Success((response.body?.let {
                            val content = it.string()
                            // An empty body gives null data.
                            if (content.isEmpty()) null
                            else when {
                                // JSON is parsed into ConversationMessages; any other non-empty
                                // type throws UnsupportedOperationException.
                                responseContentType == "application/json"  -> Serializer.moshi.adapter(ConversationMessages::class.java).fromJson(content)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }), 
                response.code,
                response.headers.toMultimap()
            )
            // The error body text is kept in the wrapper for the thrown exception.
            response.isClientError -> ClientError<ConversationMessages?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
            else -> ServerError<ConversationMessages?>(
                response.message,
                response.body?.string(),
                response.code,
                response.headers.toMultimap()
            )
        }.let {
            // Turns the wrapper into the snapshot or into an exception.
            when (it.responseType) {
                // An empty 2xx body leaves the data null, and this cast to the non-null
                // ConversationMessages then throws instead of returning.
                ResponseType.Success -> (it as Success<*>).data as ConversationMessages
                // 1xx responses are not supported and raise UnsupportedOperationException.
                ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
                ResponseType.Redirection -> {
                    // The 3xx body is never read, so it is closed here to release the connection.
                    response.close()
                    throw UnsupportedOperationException("Client does not support Redirection responses.")
                }
                ResponseType.ClientError -> {
                    val localVarError = it as ClientError<*>
                    // Message format as in the other calls, for example "Client error : 403
                    // Forbidden", with the ClientError wrapper attached.
                    throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
                ResponseType.ServerError -> {
                    val localVarError = it as ServerError<*>
                    // Message format as in the other calls, for example "Server error : 503
                    // Service Unavailable", with the ServerError wrapper attached.
                    throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, it)
                }
            }
        }
    }
}
