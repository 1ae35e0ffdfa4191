package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * a list of models
 *
 * @param iterable the models
 * @param schema embedded model schema
 */


data class Models (

    @Json(name = "iterable")
    val iterable: List<Model>,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null

)
