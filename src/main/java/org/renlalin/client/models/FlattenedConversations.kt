package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A collection of conversation references with its metadata.
 * 
 * @property iterable List of conversation references
 * @property schema Optional schema information for the embedded model
 * @property indices Optional mapping of identifiers to indices
 * @property score Optional score for the collection
 */
data class FlattenedConversations(
    @Json(name = "iterable")
    val iterable: List<ReferencedConversation>,
    
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    
    @Json(name = "indices")
    val indices: Map<String, Int>? = null,
    
    @Json(name = "score")
    val score: Score? = null
)
