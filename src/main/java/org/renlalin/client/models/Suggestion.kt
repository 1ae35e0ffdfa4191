package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * A suggestion
 */
data class Suggestion(
    @Json(name = "reuse")
    val reuse: ReuseSuggestion,
    @Json(name = "save")
    val save: SaveSuggestion,
    @Json(name = "target")
    val target: SuggestionTarget,
    @Json(name = "assets")
    val assets: Assets,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "distribution")
    val distribution: Map<String, BigDecimal>? = null
) {

}
