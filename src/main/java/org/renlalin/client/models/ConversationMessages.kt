/*
 * Moshi JSON model wrapping a list of conversation messages with optional metadata.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Only iterable must be given; schema, indices and score default to null.
 */
data class ConversationMessages(
    @Json(name = "iterable")
    val iterable: List<ConversationMessage>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "indices")
    val indices: Map<String, Int>? = null,
    @Json(name = "score")
    val score: Score? = null
)
