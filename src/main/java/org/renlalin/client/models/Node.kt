package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * a single node
 *
 * @param id identifier
 * @param type type of node
 * @param root whether this is a root node
 * @param created timestamp of its creation
 */


data class Node (

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "type")
    val type: NodeTypeEnum,

    @Json(name = "root")
    val root: kotlin.Boolean,

    @Json(name = "created")
    val created: GroupedTimestamp

)
