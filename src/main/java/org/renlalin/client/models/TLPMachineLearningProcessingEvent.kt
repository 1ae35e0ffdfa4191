package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * TLP Machine Learning processing event
 */
data class TLPMachineLearningProcessingEvent (
    /* The schema of the embedded model used */
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    /* TLP code processing result */
    @Json(name = "code")
    val code: TLPCodeProcessing? = null
)
