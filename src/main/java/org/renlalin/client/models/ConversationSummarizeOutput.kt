/*
 * Moshi JSON model pairing a conversation reference with an annotation reference.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Conversation and annotation have no default and must be given; only schema defaults to null.
 */
data class ConversationSummarizeOutput(
    @Json(name = "conversation")
    val conversation: ReferencedConversation,
    @Json(name = "annotation")
    val annotation: ReferencedAnnotation,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
