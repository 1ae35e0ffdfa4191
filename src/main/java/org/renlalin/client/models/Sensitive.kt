package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A stored piece of sensitive text; id, created, updated and text are required.
 */
data class Sensitive(
    @Json(name = "id")
    val id: String,
    @Json(name = "created")
    val created: GroupedTimestamp,
    @Json(name = "updated")
    val updated: GroupedTimestamp,
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
