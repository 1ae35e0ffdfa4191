/*
 * Moshi-mapped metadata record whose two fields are both optional and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class UltraSuiteMetadata(
    @Json(name = "ext") val ext: ClassificationSpecificEnum? = null,
    @Json(name = "name") val name: String? = null,
)
