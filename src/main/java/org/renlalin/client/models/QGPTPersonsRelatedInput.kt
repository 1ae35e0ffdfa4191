/*
 * Holds input whose fields Moshi binds to same-named JSON keys; each field is nullable and
 * defaults to null, so any subset may be given.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTPersonsRelatedInput(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "seed")
    val seed: Seed? = null,
    @Json(name = "conversation")
    val conversation: QGPTConversation? = null,
    @Json(name = "application")
    val application: String? = null,
    @Json(name = "model")
    val model: String? = null,
)
