package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A type abstracting the previous reprompt result.
 * @property [query] The prompt
 * @property [schema] The Schema for the initial call
 */
data class QGPTRepromptOutput (

    @Json(name = "query")
    val query: String,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
