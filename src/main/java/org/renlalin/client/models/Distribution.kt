/*
 * Describes a distribution record that Moshi maps to and from JSON, each property bound to its key
 * through @Json.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * The id, share, created and updated properties are non-null; schema, deleted and the two nested
 * blocks default to null. Data-class equality compares every property, nested values included.
 */
data class Distribution (
    /** The distribution id. */
    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "share")
    val share: org.renlalin.client.models.FlattenedShare,

    @Json(name = "created")
    val created: org.renlalin.client.models.GroupedTimestamp,

    @Json(name = "updated")
    val updated: org.renlalin.client.models.GroupedTimestamp,

    @Json(name = "schema")
    val schema: org.renlalin.client.models.EmbeddedModelSchema? = null,

    @Json(name = "deleted")
    val deleted: org.renlalin.client.models.GroupedTimestamp? = null,

    @Json(name = "mailgun")
    val mailgun: org.renlalin.client.models.MailgunDistribution? = null,

    @Json(name = "github")
    val github: org.renlalin.client.models.GitHubDistribution? = null

)
