/*
 * Holds only an optional schema; an empty JSON object decodes here.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class SeededConnectorCreation(
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
)
