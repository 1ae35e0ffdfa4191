package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Information about the system running the Pieces Agent
 */
data class SystemExecutionInformation(
    @Json(name = "memory")
    val memory: Int,
    @Json(name = "os")
    val os: String,
    @Json(name = "kernel")
    val kernel: String,
    @Json(name = "cpu")
    val cpu: SystemExecutionCpuInformation
) {

}
