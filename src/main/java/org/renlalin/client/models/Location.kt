/*
 * Moshi-mapped JSON record for one location, holding its id, FILE or DIRECTORY type, text, and
 * created and updated timestamps.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Schema, watch, deleted, assets and platform are optional and stay null when the JSON omits them.
 */
data class Location(

    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: LocationTypeEnum,

    @Json(name = "text")
    val text: String,

    @Json(name = "created")
    val created: GroupedTimestamp,

    @Json(name = "updated")
    val updated: GroupedTimestamp,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "watch")
    val watch: Boolean? = null,

    @Json(name = "deleted")
    val deleted: GroupedTimestamp? = null,

    @Json(name = "assets")
    val assets: FlattenedAssets? = null,

    @Json(name = "platform")
    val platform: PlatformEnum? = null

)
