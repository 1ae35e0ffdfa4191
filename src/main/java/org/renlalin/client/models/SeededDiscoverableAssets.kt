/*
 * Moshi-mapped payload grouping SeededDiscoverableAsset entries under one application string;
 * schema and filters default to null when omitted.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededDiscoverableAssets (
	@Json(name = "application")
	val application: String,

	@Json(name = "iterable")
	val iterable: List<SeededDiscoverableAsset>,

	@Json(name = "schema")
	val schema: EmbeddedModelSchema? = null,

	@Json(name = "filters")
	val filters: TLPDirectedDiscoveryFilters? = null
)
