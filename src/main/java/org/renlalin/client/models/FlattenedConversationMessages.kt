package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A collection of conversation message references with its metadata.
 * 
 * @property iterable List of conversation message references
 * @property schema The embedded model schema (optional)
 * @property indices Map of identifiers to indices (optional)
 * @property score Score for the collection (optional)
 */
data class FlattenedConversationMessages(
    @Json(name = "iterable")
    val iterable: List<ReferencedConversationMessage>,
    
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    
    @Json(name = "indices")
    val indices: Map<String, Int>? = null,
    
    @Json(name = "score")
    val score: Score? = null
)
