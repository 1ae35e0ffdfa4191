package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Technical language that is not segmented into individual tokens.
 */
data class UnsegmentedTechnicalLanguage(
    @Json(name = "value") val value: String,
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
)
