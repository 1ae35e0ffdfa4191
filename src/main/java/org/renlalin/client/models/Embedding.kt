/*
 * Maps an embedding: its raw values, the associated model and its grouped timestamps.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Raw values use BigDecimal, an arbitrary-precision decimal type, rather than Double. Deleted is
 * the only optional property and defaults to null.
 */
data class Embedding (
    /** Raw embedding values. */
    @Json(name = "raw")
    val raw: kotlin.collections.List<java.math.BigDecimal>,

    @Json(name = "model")
    val model: org.renlalin.client.models.Model,

    @Json(name = "created")
    val created: org.renlalin.client.models.GroupedTimestamp,

    @Json(name = "updated")
    val updated: org.renlalin.client.models.GroupedTimestamp,

    @Json(name = "deleted")
    val deleted: org.renlalin.client.models.GroupedTimestamp? = null

)
