/*
 * Moshi wrapper that holds the list of models under the JSON key iterable.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPModels (
    @Json(name = "iterable")
    val iterable: List<TLPModel>
)
