/*
 * Moshi model holding a JSON "iterable" array of TLPLanguage entries.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPLanguages (
        @Json(name = "iterable")
        val iterable: List<TLPLanguage>
)
