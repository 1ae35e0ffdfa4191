/*
 * Holds the OCR confidence mean, read from JSON as a string rather than a number.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class GraphicalOCRDescriptiveStatisticsConfidence (

    @Json(name = "mean")
    val mean: String

)
