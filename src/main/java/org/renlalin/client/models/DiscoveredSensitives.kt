package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A collection of discovered sensitive items together with the application
 * they come from.
 *
 * @param iterable -> The discovered sensitive items
 *
 * @param application -> The string that represents the applications the items come from
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredSensitives (
	@Json(name="iterable")
	val iterable : List<DiscoveredSensitive>,
	@Json(name="application")
	val application : String,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
