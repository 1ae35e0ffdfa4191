/*
 * Maps a JSON object of OCR run statistics through Moshi, with each key named by @Json; confidence
 * nests a mean, created and duration stay raw strings, and only schema may be absent.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class GraphicalOCRDescriptiveStatistics (

    @Json(name = "asset")
    val asset: String,

    @Json(name = "user")
    val user: String,

    @Json(name = "model")
    val model: String,

    @Json(name = "created")
    val created: String,

    @Json(name = "os")
    val os: String,

    @Json(name = "confidence")
    val confidence: GraphicalOCRDescriptiveStatisticsConfidence,

    @Json(name = "duration")
    val duration: String,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
