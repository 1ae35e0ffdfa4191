/*
 * Moshi model holding a JSON "iterable" array of description filters.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPDescriptionFilters (
        @Json(name = "iterable")
        val iterable: List<TLPDescriptionFilter>
)
