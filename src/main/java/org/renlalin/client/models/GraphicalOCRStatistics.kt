/*
 * Nests the descriptive OCR statistics and a schema under two optional keys, each null by default.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class GraphicalOCRStatistics (

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "descriptive")
    val descriptive: GraphicalOCRDescriptiveStatistics? = null

)
