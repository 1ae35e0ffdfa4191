/*
 * Describes a reclassification of a code fragment as a Moshi JSON model, with its changes held in
 * a nested updates object.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Only schema is optional, and it defaults to null.
 */
data class TLPCodeFragmentReclassification (

    @Json(name = "asset")
    val asset: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "created")
    val created: String,
    @Json(name = "updates")
    val updates: TLPCodeFragmentReclassificationUpdates,
    @Json(name = "user")
    val user: String,
    @Json(name = "context")
    val context: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
