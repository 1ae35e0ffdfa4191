/*
 * Moshi-mapped wrapper holding SeededDiscoverableRelatedTag items alongside a required application
 * string; schema defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededDiscoverableRelatedTags (
	@Json(name = "iterable")
	val iterable: List<SeededDiscoverableRelatedTag>,

	@Json(name = "application")
	val application: String,

	@Json(name = "schema")
	val schema: EmbeddedModelSchema? = null
)
