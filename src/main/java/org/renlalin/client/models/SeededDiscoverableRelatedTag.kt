/*
 * Moshi-mapped record whose text and asset strings are required; schema, mechanism, format and
 * category are optional and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededDiscoverableRelatedTag (
	@Json(name = "text")
	val text: String,

	@Json(name = "asset")
	val asset: String,

	@Json(name = "schema")
	val schema: EmbeddedModelSchema? = null,

	@Json(name = "mechanism")
	val mechanism: MechanismEnum? = null,

	@Json(name = "format")
	val format: String? = null,

	@Json(name = "category")
	val category: TagCategoryEnum? = null
)
