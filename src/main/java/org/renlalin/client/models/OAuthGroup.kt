/*
 * Moshi model pairing an optional OAuth token and account, both nullable.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OAuthGroup (
    @Json(name = "token")
    val token: OAuthToken? = null,

    @Json(name = "account")
    val account: OAuthAccount? = null
)
