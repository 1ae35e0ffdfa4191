package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * a notification
 *
 * @param id identifier
 * @param schema embedded model schema
 * @param title the title of the notification
 * @param message the message of the notification
 * @param payload the payload of this notification
 */


data class Notification (

    @Json(name = "id")
    val id: kotlin.Int,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "message")
    val message: kotlin.String? = null,

    @Json(name = "payload")
    val payload: kotlin.String? = null

)
