package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Target suggestion
 */
data class SuggestionTarget(
    @Json(name = "seed")
    val seed: SeededConnectorCreation,
    @Json(name = "vector")
    val vector: Int,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
) {

}
