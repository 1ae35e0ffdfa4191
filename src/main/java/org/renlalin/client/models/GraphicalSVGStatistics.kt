/*
 * Carries an optional SVG statistics id and schema, both defaulting to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class GraphicalSVGStatistics (

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "id")
    val id: String? = null

)
