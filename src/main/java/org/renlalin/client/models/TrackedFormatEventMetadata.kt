/*
 * Wraps optional reclassification details for a tracked format event, and is null when the JSON
 * omits the key.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TrackedFormatEventMetadata (
                                       @Json(name = "reclassification")
    val reclassification: TrackedAssetEventFormatReclassificationMetadata? = null
)
