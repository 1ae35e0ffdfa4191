/*
 * Maps one conversation message to and from JSON through Moshi, with each property bound by @Json
 * to the key of the same name. The role and sentiment enums carry their upper-case JSON strings in
 * their own @Json names.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Id, created, updated, conversation and role have no default and must be given. Every other
 * property defaults to null, so a caller may leave it out when building a message.
 */
data class ConversationMessage(
    @Json(name = "id")
    val id: String,
    @Json(name = "created")
    val created: GroupedTimestamp,
    @Json(name = "updated")
    val updated: GroupedTimestamp,
    @Json(name = "conversation")
    val conversation: ReferencedConversation,
    @Json(name = "role")
    val role: ConversationMessageRoleEnum,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "deleted")
    val deleted: GroupedTimestamp? = null,
    @Json(name = "model")
    val model: Model? = null,
    @Json(name = "fragment")
    val fragment: FragmentFormat? = null,
    @Json(name = "sentiment")
    val sentiment: ConversationMessageSentimentEnum? = null,
    @Json(name = "score")
    val score: Score? = null,
    @Json(name = "annotations")
    val annotations: FlattenedAnnotations? = null
)
