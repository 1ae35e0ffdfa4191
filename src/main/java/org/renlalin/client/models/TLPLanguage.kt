/*
 * Moshi model for one language entry, holding a BigDecimal likelihood, a current string and a
 * TLPLanguageMap lookup.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPLanguage (
        @Json(name = "likelihood")
        val likelihood: java.math.BigDecimal,
        @Json(name = "current")
        val current: String,
        @Json(name = "lookup")
        val lookup: TLPLanguageMap
)
