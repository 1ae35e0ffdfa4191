/*
 * Pairs a required string value with an optional schema marker that defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ExistentMetadata (
    @Json(name = "value")
    val value: kotlin.String,

    @Json(name = "schema")
    val schema: org.renlalin.client.models.EmbeddedModelSchema? = null

)
