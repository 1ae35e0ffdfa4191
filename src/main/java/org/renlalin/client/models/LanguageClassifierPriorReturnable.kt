/*
 * Moshi maps a prediction record with a string list under top5SortedDesc, an Int list under
 * top5Colours, the prediction string and an Int duration.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class LanguageClassifierPriorReturnable(
    @Json(name = "top5SortedDesc")
    val top5SortedDesc: List<String>,
    @Json(name = "top5Colours")
    val top5Colours: List<Int>,
    @Json(name = "prediction")
    val prediction: String,
    @Json(name = "duration")
    val duration: Int
)
