package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * One stored format of an asset; fragment or file holds its content, sent only when the
 * call asks for transferables.
 */
data class Format(
    @Json(name = "id")
    val id: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "fragment")
    val fragment: FragmentFormat? = null,
    @Json(name = "file")
    val file: FileFormat? = null,
)
