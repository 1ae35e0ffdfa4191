/*
 * Moshi maps a classifier result holding the language string, a LanguageClassifierDistribution
 * object, normalized text and BigDecimal tokens; no field is nullable or has a default.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class LanguageClassifierReturnable(
    @Json(name = "language")
    val language: String,
    @Json(name = "distribution")
    val distribution: org.renlalin.client.models.LanguageClassifierDistribution,
    @Json(name = "normalized")
    val normalized: String,
    @Json(name = "tokens")
    val tokens: List<java.math.BigDecimal>
)
