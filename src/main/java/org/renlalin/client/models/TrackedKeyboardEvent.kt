/*
 * Holds a keyboard event for Moshi JSON mapping: a description, shortcut integers and an optional
 * schema.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Callers may omit schema, which then defaults to null.
 */
data class TrackedKeyboardEvent(
    @Json(name = "description")
    val description: String,
    @Json(name = "shortcut")
    val shortcut: List<Int>,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
