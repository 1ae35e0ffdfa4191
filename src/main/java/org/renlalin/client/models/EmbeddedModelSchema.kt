/*
 * Pairs a numeric migration identifier with a semantic version constant, and neither property is
 * nullable.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class EmbeddedModelSchema (
    /** Migration identifier */
    @Json(name = "migration")
    val migration: kotlin.Int,

    @Json(name = "semantic")
    val semantic: org.renlalin.client.models.EmbeddedModelSchemaSemanticVersionEnum

)
