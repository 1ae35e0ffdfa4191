package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * OAuth token and account, all optional
 */


data class OAuth (

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "token")
    val token: OAuthToken? = null,

    @Json(name = "account")
    val account: OAuthAccount? = null

)
