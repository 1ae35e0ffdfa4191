package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * One step of the PKCE sign-in flow: the challenge, the result of the response with code, or
 * the token; each is null where the step does not give it.
 */
data class PKCE(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "challenge")
    val challenge: String? = null,
    @Json(name = "result")
    val result: ResultedPKCE? = null,
    @Json(name = "token")
    val token: OAuthToken? = null,
)
