/*
 * Moshi wrapper that pairs the list of outputs, under iterable, with a TLPModels listing.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPOutputs (
    @Json(name = "iterable")
    val iterable: List<TLPOutput>,
    @Json(name = "models")
    val models: TLPModels
)
