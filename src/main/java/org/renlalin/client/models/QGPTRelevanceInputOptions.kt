/*
 * Its Boolean flags are nullable, so an unset database or question flag stays null rather than
 * false.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class QGPTRelevanceInputOptions(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "database")
    val database: Boolean? = null,
    @Json(name = "question")
    val question: Boolean? = null
)
