/*
 * Pairs a required OffsetDateTime value with optional readable text and a schema; Moshi needs a
 * registered adapter to read OffsetDateTime.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class GroupedTimestamp (

    @Json(name = "value")
    val value: OffsetDateTime,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "readable")
    val readable: String? = null

)
