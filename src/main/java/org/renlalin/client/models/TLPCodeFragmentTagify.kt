package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Code fragment tags returned by Tagify.
 */
data class TLPCodeFragmentTagify(
    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,
    @Json(name = "code")
    val code: TLPCodeSnippetTagifyCode? = null
)
