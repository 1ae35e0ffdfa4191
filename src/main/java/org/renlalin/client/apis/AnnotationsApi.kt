/*
 * Calls three annotation endpoints over HTTP with OkHttp: it creates an annotation from a seeded
 * body, deletes one by id, and fetches a snapshot of all annotations with an optional type filter.
 * Each method runs the same sequence. It builds a RequestConfig from method, path, headers and
 * query, parses the inherited base URL and lets updateAuthParams adjust the config. It then copies
 * path and query into the URL, fills in JSON Content-Type and Accept defaults, picks a body
 * encoding from method and content type, and runs the call synchronously on the inherited client.
 * The reply is sorted by status into Redirection, Informational, Success, ClientError or
 * ServerError, and only Success can return normally. The calls share nothing except the base path,
 * the client and the Moshi serializer.
 */
package org.renlalin.client.apis

import java.io.File
import okhttp3.FormBody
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
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.infrastructure.ServerError
import org.renlalin.client.infrastructure.ServerException
import org.renlalin.client.infrastructure.Success
import org.renlalin.client.infrastructure.isClientError
import org.renlalin.client.infrastructure.isInformational
import org.renlalin.client.models.Annotation
import org.renlalin.client.models.Annotations
import org.renlalin.client.models.SeededAnnotation

/**
 * Takes the base path once at construction and hands it to ApiClient, whose baseUrl and client
 * every method here reads; when no path is given, the companion's defaultBasePath is used.
 */
class AnnotationsApi(basePath: kotlin.String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        /**
         * Exposed as a static getter so Java callers can read the default without going through
         * the companion instance.
         */
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read from the org.renlalin.client.baseUrl system property, with a local URL as
            // fallback; because of lazy the lookup happens once, on first access, so changing the
            // property afterwards does not change the default seen by later instances.
            System.getProperties().getProperty("org.renlalin.client.baseUrl", "http://localhost:1000")
        }
    }

    /**
     * Create New Annotation
     *
     * @param seededAnnotation request body for the new annotation
     * @return Annotation
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun annotationsCreateNewAnnotation(seededAnnotation: SeededAnnotation?) : Annotation {
        // The seeded annotation is the whole request body and may be null; it is turned into bytes
        // only later, in the branch chosen by method and content type.
        val localVarBody: kotlin.Any? = seededAnnotation
        // This endpoint has no query parameters, but the map still goes into the config, so any
        // entries placed in the config's query before the URL is built are sent.
        val localVarQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // Starts empty; Content-Type and Accept are filled in on the config's headers further
        // down, after updateAuthParams has run.
        val localVarHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()


        // Fixes the method as POST and the path as /annotations/create; later steps read method,
        // path, query and headers from this config rather than from the locals.
        val localVarRequestConfig = RequestConfig(
            RequestMethod.POST,
            "/annotations/create",
            localVarHeaders,
            localVarQuery
        )
        // Fails fast when the inherited baseUrl does not parse as an HTTP or HTTPS URL; a value
        // without a scheme, such as localhost:1000, makes toHttpUrlOrNull return null and lands
        // here.
        val localVarUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        // Runs before the path, query and headers are read from the config, so anything it stores
        // in the config ends up in the request.
        updateAuthParams(localVarRequestConfig)
        localVarUrlBuilder.addPathSegments(localVarRequestConfig.path.trimStart('/'))

        // A query key may carry several values, and each value becomes its own pair: a key k with
        // values a and b is sent as k=a&k=b, with addQueryParameter doing the encoding.
        localVarRequestConfig.query.forEach { (key, values) ->
            values.forEach {
                localVarUrlBuilder.addQueryParameter(key, it)
            }
        }

        // A Content-Type that is absent or empty becomes application/json, while a non-empty value
        // already in the config is kept; the next line applies the same rule to Accept.
        localVarRequestConfig.headers["Content-Type"] = localVarRequestConfig.headers["Content-Type"]?.ifEmpty { "application/json" } ?: "application/json"
        localVarRequestConfig.headers["Accept"] = localVarRequestConfig.headers["Accept"]?.ifEmpty { "application/json" } ?: "application/json"

        val contentTypeHeader = localVarRequestConfig.headers["Content-Type"] ?: ""
        if (contentTypeHeader == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val acceptHeader = localVarRequestConfig.headers["Accept"] ?: ""
        if (acceptHeader == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Parameters after a semicolon are dropped and the rest is lowercased before matching, so
        // a header of Application/JSON; charset=utf-8 selects the application/json branch below.
        // The non-null assertion holds because the defaulting step above always stores a value.
        val localVarContentType = localVarRequestConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        // The config's method picks the branch. DELETE, POST, PUT and PATCH share the same
        // encoding rules and differ only in the builder verb, which chooses by the body's runtime
        // type first and the normalized content type second; each branch yields a Request.Builder
        // already pointed at the URL built above.
        val localVarRequest: Request.Builder = when (localVarRequestConfig.method) {
            RequestMethod.DELETE -> {
                if (localVarBody is File) {
                    Request.Builder().url(localVarUrlBuilder.build()).delete(localVarBody.asRequestBody(localVarContentType.toMediaTypeOrNull()))
                } else when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.POST -> {
                // A File body is streamed as it is, with the normalized content type as its media
                // type; no serialization happens in that case.
                if (localVarBody is File) {
                    Request.Builder().url(localVarUrlBuilder.build()).post(localVarBody.asRequestBody(localVarContentType.toMediaTypeOrNull()))
                } else when (localVarContentType) {
                    "application/json" -> {
                        // Any other body sent as JSON goes through the shared Moshi instance with
                        // the adapter for Any, which writes the value according to its runtime
                        // type.
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        // The JSON text becomes the POST body, tagged with the normalized media
                        // type rather than the raw header; with no charset in that type, OkHttp
                        // encodes the text as UTF-8.
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        // Multipart needs the body to be a map from field name to value; each
                        // entry becomes one form-data part, in the map's iteration order.
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    // File values become file parts whose Content-Disposition
                                    // names both the field and the file; a field attachment
                                    // holding /tmp/notes.txt gives name="attachment";
                                    // filename="notes.txt".
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    // The part's media type is guessed from the file by the
                                    // inherited helper; if the guess does not parse,
                                    // toMediaTypeOrNull gives null and the part is sent without a
                                    // media type.
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    // Every non-File value becomes a plain field part with no
                                    // filename.
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    // The value is turned into text by parameterToString and sent
                                    // with a null media type, so this part carries no Content-Type
                                    // of its own.
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        // The builder was set to the form type, so the body goes out as
                        // multipart/form-data with a boundary that OkHttp generates.
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        // URL-encoded forms also need a map body; each entry becomes one
                        // name=value pair, stringified by parameterToString and encoded by
                        // FormBody.
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        // The form body supplies its own application/x-www-form-urlencoded media
                        // type for the POST.
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        // XML is recognized by name but stops here, before any request is sent.
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        // Any other content type, for example text/plain, also throws here without
                        // contacting the server.
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.GET -> {
                Request.Builder().url(localVarUrlBuilder.build())
            }
            RequestMethod.HEAD -> {
                Request.Builder().url(localVarUrlBuilder.build()).head()
            }
            RequestMethod.PUT -> {
                if (localVarBody is File) {
                    Request.Builder().url(localVarUrlBuilder.build()).put(localVarBody.asRequestBody(localVarContentType.toMediaTypeOrNull()))
                } else when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.PATCH -> {
                if (localVarBody is File) {
                    Request.Builder().url(localVarUrlBuilder.build()).patch(localVarBody.asRequestBody(localVarContentType.toMediaTypeOrNull()))
                } else when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.OPTIONS -> {
                Request.Builder().url(localVarUrlBuilder.build()).method("OPTIONS", null)
            }
        }

        // Each header in the config is attached here, after the body branch has been chosen, so
        // the Content-Type and Accept defaults and anything updateAuthParams stored are all sent.
        localVarRequestConfig.headers.forEach { (key, value) ->
            localVarRequest.addHeader(key, value)
        }

        // execute runs the call synchronously on the calling thread; connection and I/O failures
        // come out of this call as IOException, not as one of the response types below.
        val localVarResponse = client.newCall(localVarRequest.build()).execute()

		// Normalized the same way as the request type, so application/json; charset=utf-8 becomes
		// application/json; it is null when the server sends no Content-Type header.
		val contentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

		// The numeric status, for example 201, goes into whichever response object is built next.
		val localVarStatusCode = localVarResponse.code

        // The checks run in order and the first match wins: redirect, then informational, then
        // success, then client error, and anything none of them claims is treated as a server
        // error.
        val localVarReturnValue: ApiInfrastructureResponse<Annotation?> =
            when {
                // OkHttp's isRedirect is true for 300, 301, 302, 303, 307 and 308; only the status
                // and headers are kept.
                localVarResponse.isRedirect -> Redirection(
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // Informational replies keep the reason phrase, status and headers, and their body
                // is not read.
                localVarResponse.isInformational -> Informational(
                    localVarResponse.message,
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // isSuccessful covers 200 through 299; string() reads the whole body into memory
                // and closes it, so the body cannot be read a second time.
                localVarResponse.isSuccessful -> Success(
                    localVarResponse.body?.let {
                        val responseBody = it.string()
                        // An empty body, as in a 204 No Content reply, gives null data instead of
                        // a parse attempt.
                        if (responseBody.isEmpty()) {
                            null
                        } else {
                            // A non-empty success body is decoded only when the reply type is
                            // application/json; another type, or no Content-Type at all, makes the
                            // call throw even though the status was a success.
                            when (contentType) {
                                "application/json" -> Serializer.moshi.adapter(Annotation::class.java).fromJson(responseBody)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }
                    },
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // For client errors the body is kept as raw text, not decoded, so it can travel
                // with the exception for the caller to inspect; a missing body gives null.
                localVarResponse.isClientError -> ClientError<Annotation?>(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                else -> ServerError(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
            }

        // Only Success yields a value; every other response type becomes an exception here, after
        // any body that was read has already been consumed.
        return when(localVarReturnValue.responseType) {
            ResponseType.Success -> (localVarReturnValue as Success<*>).data as Annotation
            // Informational replies are never handed to the caller; they are reported as
            // UnsupportedOperationException.
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnValue as ClientError<*>
                // The message joins the status code and reason phrase, for example Client error :
                // 404 Not Found; orEmpty keeps a null message from printing as the word null, and
                // the full ClientError with its body text is attached.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnValue as ServerError<*>
                // Server errors are reported the same way with a Server error prefix, for example
                // Server error : 503 Service Unavailable, and carry the ServerError.
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
        }
    }

    /**
     * Delete Specific Annotation
     *
     * @param annotation id of the annotation to delete
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun annotationsDeleteSpecificAnnotation(annotation: kotlin.String) {
        // The endpoint takes no payload; the null body is still handed to the JSON serializer
        // below, so the POST carries a JSON body.
        val localVarBody: kotlin.Any? = null
        // No query parameters or caller headers are needed for deletion; the maps exist so the
        // shared request-building steps run unchanged.
        val localVarQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVarHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()


        // Deletion is issued as a POST to a path ending in /delete, not as an HTTP DELETE. The id
        // replaces {annotation} as one encoded path segment.
        val localVarRequestConfig = RequestConfig(
            RequestMethod.POST,
            "/annotations/{annotation}/delete".replace("{"+"annotation"+"}", encodePathSegment(annotation)),
            localVarHeaders,
            localVarQuery
        )
        // The base URL is parsed again on each call, so an invalid inherited baseUrl shows up as
        // an IllegalStateException from every method rather than at construction.
        val localVarUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        // Called on the config after the id has already been substituted into its path.
        updateAuthParams(localVarRequestConfig)
        // The id was encoded before it was inserted, so an id containing '/' stays one segment.
        localVarUrlBuilder.addEncodedPathSegments(localVarRequestConfig.path.trimStart('/'))

        // For this endpoint the query map stays empty unless something stored entries in the
        // config, in which case they are added as encoded parameters.
        localVarRequestConfig.query.forEach { (key, values) ->
            values.forEach {
                localVarUrlBuilder.addQueryParameter(key, it)
            }
        }

        // The application/json default set here also selects the JSON branch that carries the null
        // body.
        localVarRequestConfig.headers["Content-Type"] = localVarRequestConfig.headers["Content-Type"]?.ifEmpty { "application/json" } ?: "application/json"
        localVarRequestConfig.headers["Accept"] = localVarRequestConfig.headers["Accept"]?.ifEmpty { "application/json" } ?: "application/json"

        val contentTypeHeader = localVarRequestConfig.headers["Content-Type"] ?: ""
        if (contentTypeHeader == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val acceptHeader = localVarRequestConfig.headers["Accept"] ?: ""
        if (acceptHeader == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // With the defaults above and nothing else setting the header, this evaluates to
        // application/json.
        val localVarContentType = localVarRequestConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        // Unlike the create call, these branches have no File check, since the body here is fixed
        // to null.
        val localVarRequest: Request.Builder = when (localVarRequestConfig.method) {
            RequestMethod.DELETE -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.POST -> {
                // The content type alone picks the encoding for this POST.
                when (localVarContentType) {
                    "application/json" -> {
                        // The null body is written as JSON text and sent, so the request carries a
                        // body and a Content-Type even though the id travels only in the path.
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.GET -> {
                Request.Builder().url(localVarUrlBuilder.build())
            }
            RequestMethod.HEAD -> {
                Request.Builder().url(localVarUrlBuilder.build()).head()
            }
            RequestMethod.PUT -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.PATCH -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.OPTIONS -> {
                Request.Builder().url(localVarUrlBuilder.build()).method("OPTIONS", null)
            }
        }

        // Attaches the config's headers, which for this call are the two defaults plus anything
        // updateAuthParams stored.
        localVarRequestConfig.headers.forEach { (key, value) ->
            localVarRequest.addHeader(key, value)
        }

        // Blocks the calling thread until the server's reply arrives.
        val localVarResponse = client.newCall(localVarRequest.build()).execute()

		// Consulted only when a successful reply has a non-empty body.
		val contentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

		val localVarStatusCode = localVarResponse.code

        // Typed as Any? because any success body is decoded without a model and then discarded.
        val localVarReturnValue: ApiInfrastructureResponse<Any?> =
            when {
                localVarResponse.isRedirect -> Redirection(
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                localVarResponse.isInformational -> Informational(
                    localVarResponse.message,
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // A 2xx reply with an empty body is the plain success case; a non-empty body is
                // still decoded and must be JSON.
                localVarResponse.isSuccessful -> Success(
                    localVarResponse.body?.let {
                        val responseBody = it.string()
                        if (responseBody.isEmpty()) {
                            null
                        } else {
                            // Decoding with the Any adapter yields plain maps, lists, strings,
                            // numbers or booleans; the result goes nowhere, but a body that is not
                            // valid JSON still makes fromJson throw.
                            when (contentType) {
                                "application/json" -> Serializer.moshi.adapter(Any::class.java).fromJson(responseBody)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }
                    },
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // The ClientError keeps the raw error text so the exception below can expose it.
                localVarResponse.isClientError -> ClientError<kotlin.Any?>(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                else -> ServerError(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
            }

        // The result is used only for its response type: success ends the method, and every other
        // type throws.
        when(localVarReturnValue.responseType) {
            // Nothing is returned, so the caller sees a successful deletion only as the absence of
            // an exception.
            ResponseType.Success -> Unit
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnValue as ClientError<*>
                // Uses the same message format as the other calls, for example Client error : 403
                // Forbidden, with the ClientError and its body text attached.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnValue as ServerError<*>
                // For example Server error : 500 Internal Server Error, with the ServerError and
                // its raw body carried by the exception.
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
        }
    }

    /**
     * Snapshot of all annotations
     *
     * @param annotationTypeFilter Filters out the types of annotations that will be returned. (optional)
     * @return Annotations
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun annotationsSnapshot(annotationTypeFilter: kotlin.String?) : Annotations {
        // A GET carries no body, so this null is never serialized on the path this call takes.
        val localVarBody: kotlin.Any? = null
        val localVarQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        // The filter is optional: when it is null no parameter is sent at all, while an empty
        // string is still sent as annotation_type_filter with an empty value.
        if (annotationTypeFilter != null) {
            // Stored as a one-element list because the query map allows several values per key; a
            // filter of note produces annotations?annotation_type_filter=note.
            localVarQuery["annotation_type_filter"] = listOf("$annotationTypeFilter")
        }
        val localVarHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()


        // Uses GET on /annotations; the filter travels in the query map rather than in the path.
        val localVarRequestConfig = RequestConfig(
            RequestMethod.GET,
            "/annotations",
            localVarHeaders,
            localVarQuery
        )
        // Same base URL check as the other calls; it fails with IllegalStateException before any
        // request is built.
        val localVarUrlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
        updateAuthParams(localVarRequestConfig)
        // Appends the single segment annotations after the base URL's path.
        localVarUrlBuilder.addPathSegments(localVarRequestConfig.path.trimStart('/'))

        // Here the loop adds the filter, percent-encoded by addQueryParameter, so a value
        // containing a space is sent with %20 in its place.
        localVarRequestConfig.query.forEach { (key, values) ->
            values.forEach {
                localVarUrlBuilder.addQueryParameter(key, it)
            }
        }

        // A GET sends no body, yet the Content-Type default is still written here and later sent
        // as a header along with Accept.
        localVarRequestConfig.headers["Content-Type"] = localVarRequestConfig.headers["Content-Type"]?.ifEmpty { "application/json" } ?: "application/json"
        localVarRequestConfig.headers["Accept"] = localVarRequestConfig.headers["Accept"]?.ifEmpty { "application/json" } ?: "application/json"

        val contentTypeHeader = localVarRequestConfig.headers["Content-Type"] ?: ""
        if (contentTypeHeader == "") {
            throw IllegalStateException("Missing Content-Type header. This is required.")
        }

        val acceptHeader = localVarRequestConfig.headers["Accept"] ?: ""
        if (acceptHeader == "") {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        // Computed for every method, though the plain GET branch below never reads it.
        val localVarContentType = localVarRequestConfig.headers["Content-Type"]!!.substringBefore(";").lowercase()

        // With the GET config built above, the plain GET branch is the one chosen.
        val localVarRequest: Request.Builder = when (localVarRequestConfig.method) {
            RequestMethod.DELETE -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).delete(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.POST -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).post(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.GET -> {
                // Request.Builder defaults to GET with no body, so only the URL needs to be set.
                Request.Builder().url(localVarUrlBuilder.build())
            }
            RequestMethod.HEAD -> {
                Request.Builder().url(localVarUrlBuilder.build()).head()
            }
            RequestMethod.PUT -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).put(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.PATCH -> {
                when (localVarContentType) {
                    "application/json" -> {
                        val localVarBodyContent = Serializer.moshi.adapter(Any::class.java).toJson(localVarBody)
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarBodyContent.toRequestBody(localVarContentType.toMediaTypeOrNull()))
                    }
                    "multipart/form-data" -> {
                        val localVarMultipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            when (value) {
                                is File -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\"; filename=\"${value.name}\""
                                    )
                                    val fileMediaType = guessContentTypeFromFile(value).toMediaTypeOrNull()
                                    val fileBody = value.asRequestBody(fileMediaType)
                                    localVarMultipartBuilder.addPart(partHeaders, fileBody)
                                }
                                else -> {
                                    val partHeaders = headersOf(
                                            "Content-Disposition",
                                            "form-data; name=\"$key\""
                                    )
                                    localVarMultipartBuilder.addPart(partHeaders, parameterToString(value).toRequestBody(null))
                                }
                            }
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarMultipartBuilder.build())
                    }
                    "application/x-www-form-urlencoded" -> {
                        val localVarFormBuilder = FormBody.Builder()
                        (localVarBody as Map<String, Any?>).forEach { (key, value) ->
                            localVarFormBuilder.add(key, parameterToString(value))
                        }
                        Request.Builder().url(localVarUrlBuilder.build()).patch(localVarFormBuilder.build())
                    }
                    "application/xml" -> {
                        throw UnsupportedOperationException("xml not currently supported.")
                    }
                    else -> {
                        throw UnsupportedOperationException("requestBody currently only supports JSON body and File body.")
                    }
                }
            }
            RequestMethod.OPTIONS -> {
                Request.Builder().url(localVarUrlBuilder.build()).method("OPTIONS", null)
            }
        }

        // These headers are the only difference between this GET and a bare one: the two JSON
        // defaults and whatever updateAuthParams put in the config.
        localVarRequestConfig.headers.forEach { (key, value) ->
            localVarRequest.addHeader(key, value)
        }

        // Synchronous call; an IOException raised while connecting or reading passes straight to
        // the caller.
        val localVarResponse = client.newCall(localVarRequest.build()).execute()

		// The snapshot is decoded only when this normalizes to application/json.
		val contentType = localVarResponse.header("Content-Type")?.substringBefore(";")?.lowercase()

		val localVarStatusCode = localVarResponse.code

        // Typed with Annotations? because an empty success body yields null.
        val localVarReturnValue: ApiInfrastructureResponse<Annotations?> =
            when {
                localVarResponse.isRedirect -> Redirection(
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                localVarResponse.isInformational -> Informational(
                    localVarResponse.message,
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // On a 2xx reply the body is read once with string(), which also closes it.
                localVarResponse.isSuccessful -> Success(
                    localVarResponse.body?.let {
                        val responseBody = it.string()
                        if (responseBody.isEmpty()) {
                            null
                        } else {
                            // The text is decoded into the Annotations model through its Moshi
                            // adapter; malformed JSON makes fromJson throw rather than return.
                            when (contentType) {
                                "application/json" -> Serializer.moshi.adapter(Annotations::class.java).fromJson(responseBody)
                                else -> throw UnsupportedOperationException("responseBody currently only supports JSON body.")
                            }
                        }
                    },
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                // Error bodies are kept as text, not decoded into Annotations, even though
                // ClientError is typed with Annotations?.
                localVarResponse.isClientError -> ClientError<Annotations?>(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
                else -> ServerError(
                    localVarResponse.message,
                    localVarResponse.body?.string(),
                    localVarStatusCode,
                    localVarResponse.headers.toMultimap()
                )
            }

        // The decoded snapshot is returned on success; every other response type becomes an
        // exception.
        return when(localVarReturnValue.responseType) {
            ResponseType.Success -> (localVarReturnValue as Success<*>).data as Annotations
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> {
                // The 3xx body is never read, so it is closed here to release the connection.
                localVarResponse.close()
                throw UnsupportedOperationException("Client does not support Redirection responses.")
            }
            ResponseType.ClientError -> {
                val localVarError = localVarReturnValue as ClientError<*>
                // For example Client error : 400 Bad Request, with the ClientError and its raw
                // body attached so the caller can read the server's explanation.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
            ResponseType.ServerError -> {
                val localVarError = localVarReturnValue as ServerError<*>
                // For example Server error : 502 Bad Gateway; the ServerError, its headers and
                // body text go with the exception.
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVarReturnValue)
            }
        }
    }
}
