/*
 * Bundles optional save, reuse and schema suggestions, each defaulting to null when its JSON key
 * is absent.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPCodeSnippetSuggestedInteractions (

	@Json(name="schema") val schema : EmbeddedModelSchema? = null,
	@Json(name="save") val save : TLPCodeFragmentSuggestedSave? = null,
	@Json(name="reuse") val reuse : TLPCodeFragmentSuggestedReuse? = null
)
