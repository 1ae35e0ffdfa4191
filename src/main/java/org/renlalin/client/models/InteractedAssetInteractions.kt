/*
 * Moshi maps interaction fields: "viewed" is a non-null string without a default, while "touched"
 * and "scrolled" default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class InteractedAssetInteractions(
    @Json(name = "viewed")
    val viewed: String,
    @Json(name = "touched")
    val touched: Boolean? = null,
    @Json(name = "scrolled")
    val scrolled: Boolean? = null
)
