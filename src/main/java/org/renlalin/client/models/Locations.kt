/*
 * Moshi-mapped JSON list of Location records, with an optional schema and an optional
 * string-to-integer indices map.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Locations(

    @Json(name = "iterable")
    val iterable: List<Location>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "indices")
    val indices: Map<String, Int>? = null

)
