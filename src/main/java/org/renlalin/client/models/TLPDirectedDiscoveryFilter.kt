/*
 * Moshi model for a single directed discovery filter, selected by its enum name.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPDirectedDiscoveryFilter (
        @Json(name = "name")
        val name: TLPDirectedDiscoveryFilterEnum
)
