package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A discovered related tag, wrapping the seeded tag it was made from.
 *
 * @param seed -> The seeded tag
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredRelatedTag (
	@Json(name="seed")
	val seed : SeededTag,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
