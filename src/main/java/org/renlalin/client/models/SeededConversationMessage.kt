package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * What a new message is made from: its role, its conversation and its content.
 */
data class SeededConversationMessage(
    @Json(name = "role")
    val role: ConversationMessageRoleEnum,
    @Json(name = "conversation")
    val conversation: ReferencedConversation,
    @Json(name = "fragment")
    val fragment: FragmentFormat? = null,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
