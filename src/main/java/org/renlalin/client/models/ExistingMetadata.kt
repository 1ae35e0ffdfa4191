/*
 * Maps a JSON object's optional schema, website and tag entries through Moshi; each defaults to
 * null when not supplied.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ExistingMetadata (
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "website")
    val website: ReferencedWebsite? = null,

    @Json(name = "tag")
    val tag: ReferencedTag? = null,
)
