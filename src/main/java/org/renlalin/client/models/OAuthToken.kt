/*
 * Moshi model of an OAuth token response; access_token, token_type, expires_in and scope must be
 * present in the JSON, while the remaining fields default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OAuthToken (
    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "token_type")
    val tokenType: TokenType,

    @Json(name = "expires_in")
    val expiresIn: Int,

    @Json(name = "scope")
    val scope: String,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "refresh_token")
    val refreshToken: String? = null,

    @Json(name = "id_token")
    val idToken: String? = null
) {

    enum class TokenType(val value: String) {
        /**
         * Only "Bearer" is mapped, so any other token_type value fails to decode.
         */
        @Json(name = "Bearer") bearer("Bearer");
    }
}
