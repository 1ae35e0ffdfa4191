/*
 * Moshi JSON model holding an optional schema and an optional set of messages.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Both fields default to null, so an input with neither can be built.
 */
data class ConversationSummarizeInput(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "messages")
    val messages: FlattenedConversationMessages? = null
)
