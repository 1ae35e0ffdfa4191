/*
 * Moshi maps a result carrying the is_code flag, a BigDecimal probability, normalized text and
 * BigDecimal tokens; no field is nullable or has a default.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class IsCodeReturnable(
    @Json(name = "is_code")
    val isCode: Boolean,
    @Json(name = "probability")
    val probability: java.math.BigDecimal,
    @Json(name = "normalized")
    val normalized: String,
    @Json(name = "tokens")
    val tokens: List<java.math.BigDecimal>
)
