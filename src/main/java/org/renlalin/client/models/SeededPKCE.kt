package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Starts a PKCE flow; state comes back with the result.
 */
data class SeededPKCE(
    @Json(name = "state")
    val state: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
