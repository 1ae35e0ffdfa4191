/*
 * Holds a list of Node values read from the JSON key iterable.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Edges (
    @Json(name = "iterable")
    val iterable: kotlin.collections.List<org.renlalin.client.models.Node>

)
