package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A discovered sensitive item.
 *
 * @param seed -> The seeded sensitive item
 *
 * @param text -> The text associated with seed
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredSensitive (
	@Json(name="seed")
	val seed : SeededSensitive,
	@Json(name="text")
	val text : String,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
