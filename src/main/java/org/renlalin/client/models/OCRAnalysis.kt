/*
 * Moshi model of one OCR result, holding raw and hOCR output in the same Format type, plus an
 * image string and model.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OCRAnalysis (
    @Json(name = "id")
    val id: String,

    @Json(name = "raw")
    val raw: Format,

    @Json(name = "hocr")
    val hocr: Format,

    @Json(name = "image")
    val image: String,

    @Json(name = "model")
    val model: Model,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
