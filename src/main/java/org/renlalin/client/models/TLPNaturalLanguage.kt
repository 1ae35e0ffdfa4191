/*
 * Moshi-mapped natural-language result: a boolean result, a BigDecimal likelihood, per-token
 * BigDecimal values and normalized text, all of them required.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class TLPNaturalLanguage (
    @Json(name = "result")
    val result: Boolean,
    @Json(name = "likelihood")
    val likelihood: BigDecimal,
    @Json(name = "tokens")
    val tokens: List<BigDecimal>,
    @Json(name = "normalized")
    val normalized: String
)
