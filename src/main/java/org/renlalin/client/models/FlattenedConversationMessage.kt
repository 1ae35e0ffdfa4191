package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A single message within a conversation, with its timestamps and metadata.
 * 
 * @property id Unique identifier for the message
 * @property created Timestamp information for when the message was created
 * @property updated Timestamp information for the last update
 * @property conversation Reference to the parent conversation
 * @property role Role of the message sender
 * @property schema Optional schema information for the embedded model
 * @property deleted Optional timestamp information for when the message was deleted
 * @property model Optional model associated with the message
 * @property fragment Optional format information for the message fragment
 * @property sentiment Optional sentiment of the message
 * @property score Optional score for the message
 * @property annotations Optional annotations associated with the message
 */
data class FlattenedConversationMessage(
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
