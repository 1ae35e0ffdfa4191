package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Trades the flow's code for a token.
 */
data class TokenizedPKCE(
    @Json(name = "code")
    val code: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
