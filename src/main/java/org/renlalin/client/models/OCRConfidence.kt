/*
 * Moshi model holding a mean confidence as a whole number.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class OCRConfidence (
    @Json(name = "mean")
    val mean: Int
)
