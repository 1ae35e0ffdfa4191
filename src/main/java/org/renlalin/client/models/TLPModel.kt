/*
 * Moshi-mapped record of one model; all four fields are required, with name and behavior taken
 * from enums.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPModel (
    @Json(name = "version")
    val version: String,
    @Json(name = "behavior")
    val behavior: TLPModelBehaviorEnum,
    @Json(name = "description")
    val description: String,
    @Json(name = "name")
    val name: TLPModelNameEnum
)
