package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A collection of discovered assets together with the application
 * they were discovered in.
 *
 * @param application -> The string that represents the applications the items come from
 *
 * @param iterable -> The discovered assets
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredAssets (
	@Json(name="application")
	val application : String,
	@Json(name="iterable")
	val iterable : List<DiscoveredAsset>,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
