/*
 * Holds one person entry; Moshi binds each property to the JSON key its @Json annotation names.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Only type has no default, so every construction in Kotlin must supply it.
 */
data class SeededPerson(
    @Json(name = "type") val type: PersonType,
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
    @Json(name = "asset") val asset: String? = null,
    @Json(name = "mechanism") val mechanism: MechanismEnum? = null,
    @Json(name = "access") val access: PersonAccess? = null,
    @Json(name = "model") val model: PersonModel? = null,
    @Json(name = "annotations") val annotations: List<SeededAnnotation>? = null,
)
