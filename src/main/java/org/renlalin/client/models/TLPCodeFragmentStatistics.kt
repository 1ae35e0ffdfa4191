package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Code fragment statistics.
 */
data class TLPCodeFragmentStatistics(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "descriptive")
    val descriptive: TLPCodeFragmentDescriptiveStatistics? = null
)
