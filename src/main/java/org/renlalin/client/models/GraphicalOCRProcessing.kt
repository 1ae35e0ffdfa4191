/*
 * Groups optional OCR processing details; schema and statistics both default to null when their
 * keys are absent.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class GraphicalOCRProcessing (

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "statistics")
    val statistics: GraphicalOCRStatistics? = null

)
