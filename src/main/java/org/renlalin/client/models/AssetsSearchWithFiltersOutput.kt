/*
 * Moshi-mapped search response holding the required results and an optional schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class AssetsSearchWithFiltersOutput(
    @Json(name = "results")
    val results: SearchedAssets,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
