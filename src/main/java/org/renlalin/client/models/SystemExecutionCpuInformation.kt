package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Information about the CPU running the Pieces agent
 */
data class SystemExecutionCpuInformation(
    @Json(name = "count")
    val count: Int,
    @Json(name = "brand")
    val brand: String,
    @Json(name = "frequency")
    val frequency: Int
) {

}
