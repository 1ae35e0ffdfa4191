package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * UserProfile
 */
data class FlattenedUserProfile (

    @Json(name="id")
    val id: String,

    @Json(name="schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name="email")
    val email: String? = null,

    @Json(name="name")
    val name: String? = null,

    @Json(name="username")
    val username: String? = null,

    @Json(name="picture")
    val picture: String? = null,

    @Json(name="vanityname")
    val vanityname: String? = null
)
