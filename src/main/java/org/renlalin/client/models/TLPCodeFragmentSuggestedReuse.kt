package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Code fragment suggestion for reuse.
 */
data class TLPCodeFragmentSuggestedReuse(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "id")
    val id: kotlin.String? = null
)
