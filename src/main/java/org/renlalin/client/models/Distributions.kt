/*
 * Wraps a list of Distribution records together with an optional schema marker that defaults to
 * null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Distributions (
    @Json(name = "iterable")
    val iterable: kotlin.collections.List<org.renlalin.client.models.Distribution>,

    @Json(name = "schema")
    val schema: org.renlalin.client.models.EmbeddedModelSchema? = null

)
