package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * What a new annotation is made from; type and text are required.
 */
data class SeededAnnotation(
    @Json(name = "type")
    val type: AnnotationTypeEnum,
    @Json(name = "text")
    val text: String,
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
)
