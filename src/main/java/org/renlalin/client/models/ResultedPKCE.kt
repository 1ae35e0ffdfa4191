/*
 * Moshi model pairing a PKCE result's code and state, both non-null strings; schema defaults to
 * null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ResultedPKCE(
    @param:Json(name = "code")
    val code: String,

    @param:Json(name = "state")
    val state: String,

    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
