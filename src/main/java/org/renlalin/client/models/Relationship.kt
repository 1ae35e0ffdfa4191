/*
 * Moshi data model for one relationship. Its id, embeddings, edges, created and updated fields are
 * non-null with no defaults, while schema and deleted default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Relationship(
    @param:Json(name = "id")
    val id: String,

    @param:Json(name = "embeddings")
    val embeddings: Embeddings,

    @param:Json(name = "edges")
    val edges: Edges,

    @param:Json(name = "created")
    val created: GroupedTimestamp,

    @param:Json(name = "updated")
    val updated: GroupedTimestamp,

    @param:Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @param:Json(name = "deleted")
    val deleted: GroupedTimestamp? = null
)
