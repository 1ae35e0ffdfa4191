/*
 * Moshi-mapped JSON body naming several assets by string under one required access level; schema,
 * users and name stay null when absent.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class LinkifyMultiple(

    @Json(name = "assets")
    val assets: List<String>,

    @Json(name = "access")
    val access: AccessEnum,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "users")
    val users: List<SeededUser>? = null,

    @Json(name = "name")
    val name: String? = null

)
