/*
 * Models a tracked interaction event: description must be present, while schema and element
 * default to null when omitted from JSON.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TrackedInteractionEvent (
    @Json(name = "description")
    val description: String,
                                    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
                                    @Json(name = "element")
    val element: String? = null
)
