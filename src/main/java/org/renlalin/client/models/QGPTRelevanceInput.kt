/*
 * Moshi request model in which only query is required; paths, seeds, assets, messages, options,
 * application and model all default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTRelevanceInput(
    @Json(name = "query")
    val query: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "paths")
    val paths: List<String>? = null,
    @Json(name = "seeds")
    val seeds: Seeds? = null,
    @Json(name = "assets")
    val assets: FlattenedAssets? = null,
    @Json(name = "messages")
    val messages: FlattenedConversationMessages? = null,
    @Json(name = "options")
    val options: QGPTRelevanceInputOptions? = null,
    @Json(name = "application")
    val application: String? = null,
    @Json(name = "model")
    val model: String? = null
)
