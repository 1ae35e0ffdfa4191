/*
 * Moshi wrapper whose iterable field holds a list of Relationship models.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Relationships(
    @param:Json(name = "iterable")
    val iterable: List<Relationship>
)
