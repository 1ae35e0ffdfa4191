package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A reference by id; id is required.
 */
data class ReferencedTag(
    @Json(name = "id")
    val id: String,
)
