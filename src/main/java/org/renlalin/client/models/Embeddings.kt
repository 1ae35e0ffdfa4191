/*
 * Wraps a list of Embedding records under the JSON key iterable, and the list may be empty.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Embeddings (
    @Json(name = "iterable")
    val iterable: kotlin.collections.List<org.renlalin.client.models.Embedding>

)
