package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A webpage together with the assets discovered on it.
 *
 * @param assets -> The assets discovered on the webpage
 *
 * @param url -> The string that represents a link to an HTML page on the Internet.
 *
 * @param schema -> A super model that represents the instantiation of all other models
 *
 */
data class DiscoveredHtmlWebpage (
	@Json(name="assets")
	val assets : DiscoveredAssets,
	@Json(name="url")
	val url : String,
	@Json(name="schema")
	val schema : EmbeddedModelSchema? = null
)
