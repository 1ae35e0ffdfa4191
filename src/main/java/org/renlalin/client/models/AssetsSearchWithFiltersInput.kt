/*
 * Moshi-mapped search request that combines query text, a search space, filters and a casing flag.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so calling the constructor with no arguments is allowed.
 */
data class AssetsSearchWithFiltersInput(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "query")
    val query: String? = null,

    @Json(name = "space")
    val space: AssetSearchSpace? = null,

    @Json(name = "filters")
    val filters: AssetFilters? = null,

    @Json(name = "casing")
    val casing: Boolean? = null
)
