/*
 * Models an annotation as a data class for Moshi JSON mapping, with each property bound by @Json
 * to a key of the same name. Links to assets, people, models, anchors and conversations are held
 * as referenced objects.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Five properties are required and non-null: id, created, updated, type and text. The other twelve
 * are nullable and default to null, so callers may leave them out.
 */
data class Annotation(
    @Json(name = "id")
    val id: String,
    @Json(name = "created")
    val created: GroupedTimestamp,
    @Json(name = "updated")
    val updated: GroupedTimestamp,
    @Json(name = "type")
    val type: AnnotationTypeEnum,
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "deleted")
    val deleted: GroupedTimestamp? = null,
    @Json(name = "mechanism")
    val mechanism: MechanismEnum? = null,
    @Json(name = "asset")
    val asset: ReferencedAsset? = null,
    @Json(name = "person")
    val person: ReferencedPerson? = null,
    @Json(name = "model")
    val model: ReferencedModel? = null,
    @Json(name = "pseudo")
    val pseudo: Boolean? = null,
    @Json(name = "favorited")
    val favorited: Boolean? = null,
    @Json(name = "anchor")
    val anchor: ReferencedAnchor? = null,
    @Json(name = "conversation")
    val conversation: ReferencedConversation? = null,
    @Json(name = "score")
    val score: Score? = null,
    @Json(name = "messages")
    val messages: FlattenedConversationMessages? = null,
)
