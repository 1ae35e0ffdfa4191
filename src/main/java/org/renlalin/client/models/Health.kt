/*
 * Reports health as a required OS status with an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Health (

    @Json(name = "os")
    val os: OSHealth,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
