/*
 * Wraps the server's PKCE endpoints as blocking calls. Each public method picks a path, an HTTP
 * method and an optional body, then hands them to the private send helper. send builds a
 * RequestConfig with an empty query map and calls the inherited request. It then returns the
 * success payload or throws. The PKCE-returning methods cast that payload to PKCE, so a success
 * with no body makes the call throw instead of returning null.
 */
package org.renlalin.client.apis

import org.renlalin.client.infrastructure.ApiClient
import org.renlalin.client.infrastructure.ClientError
import org.renlalin.client.infrastructure.ClientException
import org.renlalin.client.infrastructure.RequestConfig
import org.renlalin.client.infrastructure.RequestMethod
import org.renlalin.client.infrastructure.ResponseType
import org.renlalin.client.infrastructure.ServerError
import org.renlalin.client.infrastructure.ServerException
import org.renlalin.client.infrastructure.Success
import org.renlalin.client.models.EmbeddedModelSchema
import org.renlalin.client.models.PKCE
import org.renlalin.client.models.SeededPKCE
import org.renlalin.client.models.TokenizedPKCE

/**
 * basePath defaults to the shared companion value, so instances built without an argument all
 * target the same server.
 */
class PKCEApi(basePath: kotlin.String = defaultBasePath) : ApiClient(basePath) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Runs once, on the first read of defaultBasePath. Later reads get the cached result.
            defaultBasePathInitializer()
        }
    }

    /**
    * Clear PKCE
    
    * @return void
    */
    fun clearPKCE() {
        // The payload is discarded, but a non-success response still throws from send.
        this.send<Any?>("/pkce/clear",
            RequestMethod.POST,
            null)
    }


    /**
    * Generate Code
    
    * @param seededPKCE  (optional)
    * @return PKCE
    */
    fun generateCode(seededPKCE: SeededPKCE?) : PKCE {
        // A null seededPKCE is passed through unchanged as the request body.
        return this.send<PKCE>("/pkce/code",
            RequestMethod.POST,
            seededPKCE) as PKCE
    }


    /**
    * Generate Token
    
    * @param tokenizedPKCE  (optional)
    * @return PKCE
    */
    fun generateToken(tokenizedPKCE: TokenizedPKCE?) : PKCE {
        return this.send<PKCE>("/pkce/token",
            RequestMethod.POST,
            tokenizedPKCE) as PKCE
    }


    /**
    * Get Challenge
    
    * @return PKCE
    */
    fun getChallenge() : PKCE {
        return this.send<PKCE>("/pkce/challenge",
            RequestMethod.GET,
            null) as PKCE
    }


    /**
    * Respond With Code
    * Posts the code and state as a url-encoded form.
    
    * @param code the authorization code
    * @param state the state value
    * @param schema  (optional)
    * @return PKCE
    */
    fun respondWithCode(code: kotlin.String, state: kotlin.String, schema: EmbeddedModelSchema?) : PKCE {
        // The keys become the form field names. schema is put in the map even when it is null.
        val localVariableBody = mapOf<String, kotlin.Any?>("schema" to schema, "code" to code, "state" to state)

        // These headers apply to this call only. send otherwise starts with an empty header map.
        val localVariableHeaders: MutableMap<String,String> = mutableMapOf("Content-Type" to "application/x-www-form-urlencoded")
        return this.send<PKCE>("/pkce/response/code",
            RequestMethod.POST,
            localVariableBody,
            localVariableHeaders) as PKCE
    }


    // Runs the request and turns non-success responses into exceptions.
    private inline fun <reified T: kotlin.Any?> send(path: kotlin.String, method: RequestMethod, localVariableBody: kotlin.Any?, localVariableHeaders: MutableMap<String,String> = mutableMapOf()): T? {
            // Always empty, since none of these endpoints takes query parameters.
            val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.MutableList<kotlin.String>> = mutableMapOf()

            val localVariableConfig = RequestConfig(
                method,
                path = path,
                query = localVariableQuery,
                headers = localVariableHeaders
            )
            val response = request<T>(
                localVariableConfig,
                localVariableBody
            )
            // The when covers every ResponseType, so each response either returns a value or
            // throws.
            return when (response.responseType) {
               // data may be null. The cast to T? lets null through, and the caller's own cast
               // decides what happens next.
               ResponseType.Success -> (response as Success<*>).data as T?
               ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
               ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
               ResponseType.ClientError -> {
                   val localVarError = response as ClientError<*>
                   // For example, a 400 with no message gives "Client error : 400 ". orEmpty keeps
                   // the word null out of the text.
                   throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, response)
               }
               ResponseType.ServerError -> {
                   val localVarError = response as ServerError<*>
                   // The raw response travels on the exception, so callers can still inspect the
                   // error body.
                   throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, response)
               }
            }
    }

}
