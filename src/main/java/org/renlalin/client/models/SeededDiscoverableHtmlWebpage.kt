/*
 * Moshi-mapped record with required url and page strings and a schema that defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededDiscoverableHtmlWebpage (
	@Json(name = "url")
	val url: String,

	@Json(name = "page")
	val page: String,

	@Json(name = "schema")
	val schema: EmbeddedModelSchema? = null
)
