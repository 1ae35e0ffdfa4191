/*
 * Exposes three endpoints of a remote sensitives service as blocking HTTP calls: a POST that sends
 * a seeded model and returns the created one, a POST that deletes by identifier, and a GET that
 * returns a snapshot of everything stored. Each method runs the same steps on its own: build a
 * RequestConfig, let the inherited updateAuthParams see it, resolve the URL against baseUrl,
 * default the headers, encode any body by Content-Type, execute on the inherited client, then sort
 * the response by status and return data or throw. The methods share nothing but the inherited
 * ApiClient and the companion default, and need no call order.
 */
package org.renlalin.client.apis

import java.io.File
import kotlin.Throws
import okhttp3.FormBody
import okhttp3.Headers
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
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.infrastructure.ServerError
import org.renlalin.client.infrastructure.ServerException
import org.renlalin.client.infrastructure.Success
import org.renlalin.client.infrastructure.isClientError
import org.renlalin.client.infrastructure.isInformational
import org.renlalin.client.models.SeededSensitive
import org.renlalin.client.models.Sensitive
import org.renlalin.client.models.Sensitives

/**
 * Takes the root URL that every request is resolved against; when omitted it uses defaultBasePath,
 * so all three methods of one instance share one base. The base may carry its own path, such as
 * /v1, and each endpoint path is appended after it.
 */
class SensitivesApi(basePath: kotlin.String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        /**
         * Exposed as a static getter so Java callers can read the default without going through
         * Companion.
         */
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Resolved once, on first access, from the system property, falling back to the
            // built-in URL; because the value is lazy, setting the property after that first
            // access no longer changes the default for later instances.
            System.getProperties().getProperty("org.renlalin.client.baseUrl", "https://api.service.example/v1")
        }
    }
    /**
    * Create a new sensitive from the seed Sensitive
    * @param seededSensitive  (optional)
    * @return Sensitive
    * @throws UnsupportedOperationException If the API returns an informational or redirection response
    * @throws ClientException If the API returns a client error response
    * @throws ServerException If the API returns a server error response
    */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun sensitivesCreateNewSensitive(seededSensitive: SeededSensitive?) : Sensitive {
        // The seeded model is the payload; its static type is Any? so the shared encoding steps
        // below can test it against File and Map as well as serialise it. A null argument is
        // allowed and reaches the JSON encoder as null.
        val localVariableBody: kotlin.Any? = seededSensitive
        // Starts empty and nothing in this method adds to it, so only entries that
        // updateAuthParams places in the config end up in the URL.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Handed to the config and mutated in place: the Content-Type and Accept defaults are
        // written into this same map below, and every entry in it becomes a request header.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Bundles method, relative path, query and headers so updateAuthParams can see and change
        // one object before the URL and headers are read from it. The fixed POST here decides
        // which branch of the request builder is taken.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/sensitives/create",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        // Parsed first so a bad base fails before any network work; toHttpUrlOrNull gives null for
        // text that is not an http or https URL, such as a host with no scheme, and that null
        // becomes an IllegalStateException.
        val localVariableBaseUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // Runs after the config exists and before the URL and headers are read from it, so any
        // query entry or header it puts into the config is sent; moving it below the URL build
        // would drop added query entries.
        updateAuthParams(localVariableConfig)
        val localVariableUrl = localVariableBaseUrl.newBuilder().addPathSegments(localVariableConfig.path.trimStart('/'))
                .apply {
                    // Each key may carry several values and each value becomes its own parameter,
                    // so an entry of "k" to listOf("1", "2") yields ?k=1&k=2; an empty list adds
                    // nothing for that key.
                    localVariableConfig.query.forEach { query -> 
                        query.value.forEach { value ->
                        addQueryParameter(query.key, value)
                    }
                    }
                }
                .build()

        // Only an absent or empty Content-Type is replaced, so a value set by updateAuthParams
        // survives and then selects the body encoding below.
        val contentTypes = localVariableConfig.headers["Content-Type"]
        if (contentTypes.isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }

        // Accept gets the same treatment: defaulted to JSON only when absent or empty.
        val localVariableAccepts = localVariableConfig.headers["Accept"]
        if (localVariableAccepts.isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }

        // Guards the step below, which reads Content-Type with a non-null assertion and uses it to
        // pick the encoder.
        if (localVariableConfig.headers["Content-Type"].orEmpty() == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        // Accept is checked the same way, though it is only sent; response parsing below goes by
        // the response's own Content-Type, not by this header.
        if (localVariableConfig.headers["Accept"].orEmpty() == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters and case are dropped before comparison, so "Application/JSON; charset=utf-8"
        // becomes "application/json" and matches the JSON branch; any parameter such as charset is
        // therefore not carried into the media type given to the JSON body.
        val localContentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        // Picks the OkHttp builder call by method: DELETE, PATCH, PUT and POST carry a body built
        // from localVariableBody, while GET, HEAD and OPTIONS carry none. Every branch yields a
        // Builder so headers can still be added afterwards.
        val localVariableRequest : Request = when (localVariableConfig.method) {
            org.renlalin.client.infrastructure.RequestMethod.DELETE -> {
                Request.Builder().url(localVariableUrl).delete(run {
                    // A File is streamed as the whole body under the normalised content type,
                    // checked before any content-type dispatch, so a File never reaches the Map
                    // casts below.
                    if (localVariableBody is File) {
                        localVariableBody.asRequestBody(localContentType.toMediaTypeOrNull())
                    } else {
                        // The multipart and form branches require the body to be a Map keyed by
                        // field name; any other value, including null, fails at the cast with an
                        // exception before a request is sent.
                        if (localContentType == "multipart/form-data") {
                            val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                if (value is File) {
                                    // File values become file parts named by the map key, carrying
                                    // the file's own name and a type from
                                    // guessContentTypeFromFile; other values become plain text
                                    // parts through parameterToString with no part content type.
                                    val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                    mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                                } else {
                                    val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                    mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            mpBuilder.build()
                        } else if (localContentType == "application/x-www-form-urlencoded") {
                            // Url-encoded form: every map entry becomes one field whose value is
                            // turned into text by parameterToString; a Map with no entries gives
                            // an empty form body.
                            val formBuilder = FormBody.Builder()
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                formBuilder.add(key, parameterToString(value))
                            }
                            formBuilder.build()
                        } else if (localContentType == "application/json") {
                            // Serialises through a Moshi adapter for Any, which writes the runtime
                            // object with whatever adapters the shared Serializer.moshi has
                            // registered; the media type passed is the stripped, lowercase
                            // application/json.
                            Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                        } else if (localContentType == "application/xml") {
                            // XML is recognised only to be refused; this and every other unmatched
                            // type throws UnsupportedOperationException before any network work.
                            throw UnsupportedOperationException("xml not currently supported.")
                        } else {
                            throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                        }
                    }
                })
            }
            // No body is attached, and OkHttp's builder defaults to GET, so this branch only sets
            // the URL.
            org.renlalin.client.infrastructure.RequestMethod.GET -> {
                Request.Builder().url(localVariableUrl)
            }
            // HEAD sends no body and the server sends no body back, so a success here would leave
            // the response data empty.
            org.renlalin.client.infrastructure.RequestMethod.HEAD -> {
                Request.Builder().url(localVariableUrl).head()
            }
            // Same body rules as the DELETE branch, including the File check and the Map
            // requirement, only handed to patch.
            org.renlalin.client.infrastructure.RequestMethod.PATCH -> {
                Request.Builder().url(localVariableUrl).patch(run {
                    if (localVariableBody is File) {
                        localVariableBody.asRequestBody(localContentType.toMediaTypeOrNull())
                    } else {
                        if (localContentType == "multipart/form-data") {
                            val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                if (value is File) {
                                    val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                    mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                                } else {
                                    val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                    mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            mpBuilder.build()
                        } else if (localContentType == "application/x-www-form-urlencoded") {
                            val formBuilder = FormBody.Builder()
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                formBuilder.add(key, parameterToString(value))
                            }
                            formBuilder.build()
                        } else if (localContentType == "application/json") {
                            Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                        } else if (localContentType == "application/xml") {
                            throw UnsupportedOperationException("xml not currently supported.")
                        } else {
                            throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                        }
                    }
                })
            }
            // Same body rules again, handed to put.
            org.renlalin.client.infrastructure.RequestMethod.PUT -> {
                Request.Builder().url(localVariableUrl).put(run {
                    if (localVariableBody is File) {
                        localVariableBody.asRequestBody(localContentType.toMediaTypeOrNull())
                    } else {
                        if (localContentType == "multipart/form-data") {
                            val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                if (value is File) {
                                    val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                    mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                                } else {
                                    val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                    mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            mpBuilder.build()
                        } else if (localContentType == "application/x-www-form-urlencoded") {
                            val formBuilder = FormBody.Builder()
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                formBuilder.add(key, parameterToString(value))
                            }
                            formBuilder.build()
                        } else if (localContentType == "application/json") {
                            Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                        } else if (localContentType == "application/xml") {
                            throw UnsupportedOperationException("xml not currently supported.")
                        } else {
                            throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                        }
                    }
                })
            }
            // The branch this method actually takes, since its config is POST; the seeded model
            // goes through the File check and then the content-type dispatch.
            org.renlalin.client.infrastructure.RequestMethod.POST -> {
                Request.Builder().url(localVariableUrl).post(run {
                    if (localVariableBody is File) {
                        localVariableBody.asRequestBody(localContentType.toMediaTypeOrNull())
                    } else {
                        if (localContentType == "multipart/form-data") {
                            val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                if (value is File) {
                                    val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                    mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                                } else {
                                    val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                    mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                            mpBuilder.build()
                        } else if (localContentType == "application/x-www-form-urlencoded") {
                            val formBuilder = FormBody.Builder()
                            (localVariableBody as Map<String, Any?>).forEach { key, value ->
                                formBuilder.add(key, parameterToString(value))
                            }
                            formBuilder.build()
                        } else if (localContentType == "application/json") {
                            // With the default Content-Type this line builds the request body: the
                            // seeded model as JSON text.
                            Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                        } else if (localContentType == "application/xml") {
                            throw UnsupportedOperationException("xml not currently supported.")
                        } else {
                            throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                        }
                    }
                })
            }
            // OPTIONS is set through method() with a null body, as the builder has no shortcut for
            // it.
            org.renlalin.client.infrastructure.RequestMethod.OPTIONS -> {
                Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }
        }.apply {
            // Runs after the method branch and copies every config header, including the JSON
            // defaults and anything updateAuthParams added; addHeader appends a value rather than
            // replacing one of the same name.
            localVariableConfig.headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()

        // Blocks the calling thread until the response headers arrive; a network failure surfaces
        // as an IOException from execute, not as one of the result types below.
        val localVarResponse = client.newCall(localVariableRequest).execute()

        // Normalised like the request type, so "application/json; charset=utf-8" compares equal to
        // "application/json"; a missing header leaves null, which matches no branch.
        val responseContentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

        // Sorted in a fixed order: OkHttp's isRedirect first, covering 300, 301, 302, 303, 307 and
        // 308, then the informational check, then isSuccessful for 200 to 299, then the
        // client-error check, with everything left treated as a server error. A 304 is not in the
        // redirect list, so it falls through to the later checks.
        val localVarReturnData: ApiInfrastructureResponse<Sensitive?> = when {
            localVarResponse.isRedirect -> Redirection(
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isInformational -> Informational(
                localVarResponse.message,
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isSuccessful -> Success(
                data = localVarResponse.body?.let {
                    val responseBody = it.string()
                    if (responseBody.isEmpty()) {
                        null
                    } else {
                        // Only a JSON response is parsed; a non-empty 2xx body of any other type,
                        // or with no Content-Type header, throws here while the result is still
                        // being built.
                        if (responseContentType == "application/json") {
                            // Decodes into a Sensitive with the shared Moshi instance; malformed
                            // JSON makes fromJson throw.
                            Serializer.moshi.adapter(Sensitive::class.java).fromJson(responseBody)
                        } else {
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                        }
                    }
                },
                statusCode = localVarResponse.code,
                headers = localVarResponse.headers.toMultimap()
            )
            // Error bodies are kept as raw text, not parsed, and reading them closes the body;
            // that text travels inside the exception thrown below.
            localVarResponse.isClientError -> ClientError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            else -> ServerError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
        }
        // Turns the sorted result into a return value or an exception; only the Success case
        // returns.
        return when (localVarReturnData.responseType) {
            // The cast to the non-null Sensitive type needs data to be present, so an empty 2xx
            // body, which left data null above, ends in an exception here rather than a returned
            // value.
            ResponseType.Success -> ((localVarReturnData as Success<*>).data as Sensitive)
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnData as ClientError<*>
                // The message joins code and reason phrase, so a 404 with reason "Not Found" gives
                // "Client error : 404 Not Found"; the whole ClientError, with body text and
                // headers, is attached for callers that need more.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnData as ServerError<*>
                // Mirrors the client case for any response that matched no earlier check, so a 503
                // with reason "Service Unavailable" gives "Server error : 503 Service
                // Unavailable".
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
        }
    }

    /**
    * Delete a sensitive matching the identifier
    * @param sensitive identifier of the sensitive to delete
    * @throws UnsupportedOperationException If the API returns an informational or redirection response
    * @throws ClientException If the API returns a client error response
    * @throws ServerException If the API returns a server error response
    */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun sensitivesDeleteSensitive(sensitive: kotlin.String) : Unit {
        // This endpoint sends no payload; the identifier travels only in the path.
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Also POST, so the POST branch below is the one taken, and with the JSON default the null
        // body goes to the JSON encoder.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/sensitives/{sensitive}/delete".replace("{"+"sensitive"+"}", encodePathSegment(sensitive)),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        // Fails with IllegalStateException on a base OkHttp cannot parse, before the identifier is
        // placed in any URL.
        val localVariableBaseUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        // Receives the config after the path substitution, so it sees the final relative path with
        // the identifier in place.
        updateAuthParams(localVariableConfig)
        val localVariableUrl = localVariableBaseUrl.newBuilder().addEncodedPathSegments(localVariableConfig.path.trimStart('/'))
                .apply {
                    localVariableConfig.query.forEach { query -> 
                        query.value.forEach { value ->
                        addQueryParameter(query.key, value)
                    }
                    }
                }
                .build()

        // As in the create call, Content-Type defaults to JSON, which here decides how the null
        // body is encoded.
        val contentTypes = localVariableConfig.headers["Content-Type"]
        if (contentTypes.isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }

        val localVariableAccepts = localVariableConfig.headers["Accept"]
        if (localVariableAccepts.isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }

        if (localVariableConfig.headers["Content-Type"].orEmpty() == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        if (localVariableConfig.headers["Accept"].orEmpty() == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        val localContentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        // There is no File check in these branches; they go straight to the content-type dispatch,
        // and the multipart and form branches need a Map body, which this method never has.
        val localVariableRequest : Request = when (localVariableConfig.method) {
            org.renlalin.client.infrastructure.RequestMethod.DELETE -> {
                Request.Builder().url(localVariableUrl).delete(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.GET -> {
                Request.Builder().url(localVariableUrl)
            }
            org.renlalin.client.infrastructure.RequestMethod.HEAD -> {
                Request.Builder().url(localVariableUrl).head()
            }
            org.renlalin.client.infrastructure.RequestMethod.PATCH -> {
                Request.Builder().url(localVariableUrl).patch(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.PUT -> {
                Request.Builder().url(localVariableUrl).put(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            // The branch this method takes; with the JSON default it reaches the Moshi line below.
            org.renlalin.client.infrastructure.RequestMethod.POST -> {
                Request.Builder().url(localVariableUrl).post(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        // Here localVariableBody is always null, so the request body is whatever
                        // the Any adapter writes for null, labelled application/json.
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.OPTIONS -> {
                Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }
        }.apply {
            localVariableConfig.headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()

        // Same blocking execute as the create call; the response is consumed by the result
        // building below.
        val localVarResponse = client.newCall(localVariableRequest).execute()

        val responseContentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

        // Typed to Any? because nothing from the body is returned; the status order is the same as
        // in the create call.
        val localVarReturnData: ApiInfrastructureResponse<Any?> = when {
            localVarResponse.isRedirect -> Redirection(
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isInformational -> Informational(
                localVarResponse.message,
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            // A success body is still read, and a non-empty one must be JSON: a 2xx with a
            // non-empty text/plain body throws UnsupportedOperationException even though the
            // method would otherwise return Unit.
            localVarResponse.isSuccessful -> Success(
                data = localVarResponse.body?.let {
                    val responseBody = it.string()
                    if (responseBody.isEmpty()) {
                        null
                    } else {
                        if (responseContentType == "application/json") {
                            // Parsed generically, so any well-formed JSON is accepted and the
                            // result is dropped at the return below; malformed JSON still makes
                            // fromJson throw.
                            Serializer.moshi.adapter<kotlin.Any>(kotlin.Any::class.java).fromJson(responseBody)
                        } else {
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                        }
                    }
                },
                statusCode = localVarResponse.code,
                headers = localVarResponse.headers.toMultimap()
            )
            localVarResponse.isClientError -> ClientError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            else -> ServerError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
        }
        return when (localVarReturnData.responseType) {
            // Any 2xx whose body passed the checks above counts as done, including an empty body.
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnData as ClientError<*>
                // Carries the status and the raw error body, so a 404 from this endpoint surfaces
                // as a ClientException with statusCode 404.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnData as ServerError<*>
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
        }
    }

    /**
    * Return a snapshot for all stored sensitives
    * @return Sensitives
    * @throws UnsupportedOperationException If the API returns an informational or redirection response
    * @throws ClientException If the API returns a client error response
    * @throws ServerException If the API returns a server error response
    */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun sensitivesSnapshot() : Sensitives {
        // A GET has no body; this null is never read because the GET branch below attaches none.
        val localVariableBody: kotlin.Any? = null
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/sensitives",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        val localVariableBaseUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")
        updateAuthParams(localVariableConfig)
        // Plain addPathSegments is enough here, as the path holds only fixed text and no caller
        // value.
        val localVariableUrl = localVariableBaseUrl.newBuilder().addPathSegments(localVariableConfig.path.trimStart('/'))
                .apply {
                    localVariableConfig.query.forEach { query -> 
                        query.value.forEach { value ->
                        addQueryParameter(query.key, value)
                    }
                    }
                }
                .build()

        // Although nothing is sent in the body, Content-Type is still defaulted and, like Accept,
        // added as a header on the GET request.
        val contentTypes = localVariableConfig.headers["Content-Type"]
        if (contentTypes.isNullOrEmpty()) {
            localVariableConfig.headers["Content-Type"] = "application/json"
        }

        val localVariableAccepts = localVariableConfig.headers["Accept"]
        if (localVariableAccepts.isNullOrEmpty()) {
            localVariableConfig.headers["Accept"] = "application/json"
        }

        if (localVariableConfig.headers["Content-Type"].orEmpty() == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        if (localVariableConfig.headers["Accept"].orEmpty() == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Only the body-carrying branches read this value, so for this GET a Content-Type other
        // than JSON, XML or the form types causes no error.
        val localContentType = localVariableConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        val localVariableRequest : Request = when (localVariableConfig.method) {
            org.renlalin.client.infrastructure.RequestMethod.DELETE -> {
                Request.Builder().url(localVariableUrl).delete(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            // The branch this method takes: the URL is set and OkHttp's default GET applies, with
            // no body.
            org.renlalin.client.infrastructure.RequestMethod.GET -> {
                Request.Builder().url(localVariableUrl)
            }
            org.renlalin.client.infrastructure.RequestMethod.HEAD -> {
                Request.Builder().url(localVariableUrl).head()
            }
            org.renlalin.client.infrastructure.RequestMethod.PATCH -> {
                Request.Builder().url(localVariableUrl).patch(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.PUT -> {
                Request.Builder().url(localVariableUrl).put(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.POST -> {
                Request.Builder().url(localVariableUrl).post(run {
                    if (localContentType == "multipart/form-data") {
                        val mpBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            if (value is File) {
                                val fileHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"; filename=\"${value.name}\"").build()
                                mpBuilder.addPart(fileHeaders, value.asRequestBody(guessContentTypeFromFile(value).toMediaTypeOrNull()))
                            } else {
                                val partHeaders = Headers.Builder().add("Content-Disposition", "form-data; name=\"${key}\"").build()
                                mpBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                            }
                        }
                        mpBuilder.build()
                    } else if (localContentType == "application/x-www-form-urlencoded") {
                        val formBuilder = FormBody.Builder()
                        (localVariableBody as Map<String, Any?>).forEach { key, value ->
                            formBuilder.add(key, parameterToString(value))
                        }
                        formBuilder.build()
                    } else if (localContentType == "application/json") {
                        Serializer.moshi.adapter<kotlin.Any?>(kotlin.Any::class.java).toJson(localVariableBody).toRequestBody(localContentType.toMediaTypeOrNull())
                    } else if (localContentType == "application/xml") {
                        throw UnsupportedOperationException("xml not currently supported.")
                    } else {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                })
            }
            org.renlalin.client.infrastructure.RequestMethod.OPTIONS -> {
                Request.Builder().url(localVariableUrl).method("OPTIONS", null)
            }
        }.apply {
            localVariableConfig.headers.forEach { header ->
                addHeader(header.key, header.value)
            }
        }.build()

        // Blocking, as in the other two methods; the whole snapshot arrives through this one
        // response.
        val localVarResponse = client.newCall(localVariableRequest).execute()

        val responseContentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

        // Same status order; the success case decodes the whole body into one Sensitives value.
        val localVarReturnData: ApiInfrastructureResponse<Sensitives?> = when {
            localVarResponse.isRedirect -> Redirection(
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isInformational -> Informational(
                localVarResponse.message,
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            localVarResponse.isSuccessful -> Success(
                data = localVarResponse.body?.let {
                    val responseBody = it.string()
                    if (responseBody.isEmpty()) {
                        null
                    } else {
                        if (responseContentType == "application/json") {
                            // The whole body was read into one string first, so the snapshot's
                            // full text is held in memory while Moshi decodes it; malformed JSON
                            // makes fromJson throw.
                            Serializer.moshi.adapter(Sensitives::class.java).fromJson(responseBody)
                        } else {
                            throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                        }
                    }
                },
                statusCode = localVarResponse.code,
                headers = localVarResponse.headers.toMultimap()
            )
            // The error body is read as text here, so it is consumed and closed before the
            // exception is thrown.
            localVarResponse.isClientError -> ClientError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
            else -> ServerError(
                localVarResponse.message,
                localVarResponse.body?.string(),
                localVarResponse.code,
                localVarResponse.headers.toMultimap()
            )
        }
        return when (localVarReturnData.responseType) {
            // As in the create call, only a non-empty JSON body returns; an empty 2xx body leaves
            // data null and the non-null cast throws.
            ResponseType.Success -> ((localVarReturnData as Success<*>).data as Sensitives)
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnData as ClientError<*>
                // A 401 with reason "Unauthorized", for example, gives "Client error : 401
                // Unauthorized", with the raw error body kept in the attached ClientError.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnData as ServerError<*>
                // Covers whatever no earlier check matched, carrying the status code and raw body
                // in the attached ServerError.
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnData)
            }
        }
    }

}
