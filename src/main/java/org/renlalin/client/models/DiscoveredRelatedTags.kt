package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A collection of discovered related tags together with the application
 * they come from.
 *
 * @param application -> The string that represents the applications the items come from
 *
 * @param iterable -> The discovered related tags
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredRelatedTags (
	@Json(name="application")
	val application : String,
	@Json(name="iterable")
	val iterable : List<DiscoveredRelatedTag>,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
