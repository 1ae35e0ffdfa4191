package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A fragment's content, as a string or as bytes; both are null when the content was not asked for.
 */
data class FragmentFormat(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "string")
    val string: TransferableString? = null,
    @Json(name = "bytes")
    val bytes: TransferableBytes? = null,
)
