/*
 * Moshi model wrapping an optional FlattenedUserProfile under user; both user and schema default
 * to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class ReturnedUserProfile(
    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @param:Json(name = "user")
    val user: FlattenedUserProfile? = null
)
