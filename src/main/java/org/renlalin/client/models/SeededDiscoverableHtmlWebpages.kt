/*
 * Moshi-mapped list of SeededDiscoverableHtmlWebpage items with a required application string; the
 * schema defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededDiscoverableHtmlWebpages (
	@Json(name = "iterable")
	val iterable: List<SeededDiscoverableHtmlWebpage>,

	@Json(name = "application")
	val application: String,

	@Json(name = "schema")
	val schema: EmbeddedModelSchema? = null
)
