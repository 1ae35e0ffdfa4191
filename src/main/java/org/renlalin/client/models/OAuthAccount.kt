package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * account details of an OAuth user
 */


data class OAuthAccount (

    @Json(name = "client_id")
    val clientId: kotlin.String,

    @Json(name = "email")
    val email: kotlin.String,

    @Json(name = "connection")
    val connection: kotlin.String,

    @Json(name = "username")
    val username: kotlin.String,

    @Json(name = "given_name")
    val givenName: kotlin.String,

    @Json(name = "family_name")
    val familyName: kotlin.String,

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "picture")
    val picture: kotlin.String,

    @Json(name = "nickname")
    val nickname: kotlin.String

)
