package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Code classification
 */
data class TLPCodeClassification(
    @Json(name = "result")
    val result: TLPLanguage,
    @Json(name = "rankings")
    val rankings: TLPLanguages,
    @Json(name = "distribution")
    val distribution: TLPLanguages,
    @Json(name = "tokens")
    val tokens: List<BigDecimal>,
    @Json(name = "normalized")
    val normalized: String
) {

}
