/*
 * A Moshi model of a single tag. The id, text, created and updated timestamps, and category are
 * required. The schema, mechanisms map, assets, deleted timestamp, relationship, interactions
 * count, persons and score are nullable and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Tag(
    @Json(name = "id")
    val id: String,

    @Json(name = "text")
    val text: String,

    @Json(name = "created")
    val created: GroupedTimestamp,

    @Json(name = "updated")
    val updated: GroupedTimestamp,

    @Json(name = "category")
    val category: TagCategoryEnum,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "mechanisms")
    val mechanisms: Map<String, MechanismEnum>? = null,

    @Json(name = "assets")
    val assets: FlattenedAssets? = null,

    @Json(name = "deleted")
    val deleted: GroupedTimestamp? = null,

    @Json(name = "relationship")
    val relationship: Relationship? = null,

    @Json(name = "interactions")
    val interactions: Int? = null,

    @Json(name = "persons")
    val persons: FlattenedPersons? = null,

    @Json(name = "score")
    val score: Score? = null

)
