/*
 * Maps an asset to JSON through Moshi; all four fields are non-null and have no defaults.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ExportedAsset (
    @Json(name = "name")
    val name: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "created")
    val created: GroupedTimestamp,

    @Json(name = "raw")
    val raw: FileFormat,
)
