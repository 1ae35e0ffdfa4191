/*
 * Moshi model wrapping a required list of OCR analyses plus an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OCRAnalyses (
    @Json(name = "iterable")
    val iterable: List<OCRAnalysis>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
