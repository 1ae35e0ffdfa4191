/*
 * Moshi model holding a JSON "iterable" array of directed discovery filters.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPDirectedDiscoveryFilters (
        @Json(name = "iterable")
        val iterable: List<TLPDirectedDiscoveryFilter>
)
