package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Reclassification updates.
 */
data class TLPCodeFragmentReclassificationUpdates(
    @Json(name = "previous")
    val previous: Classification,
    @Json(name = "current")
    val current: Classification,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
