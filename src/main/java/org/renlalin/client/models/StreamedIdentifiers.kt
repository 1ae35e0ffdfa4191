package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Streamed identifiers with an optional schema
 */
data class StreamedIdentifiers(
    @Json(name = "iterable")
    val iterable: List<StreamedIdentifier>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
) {

}
