/*
 * Moshi list wrapper: iterable of RelevantQGPTSeed has no default, and schema defaults to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class RelevantQGPTSeeds(
    @param:Json(name = "iterable")
    val iterable: List<RelevantQGPTSeed>,

    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null
)
