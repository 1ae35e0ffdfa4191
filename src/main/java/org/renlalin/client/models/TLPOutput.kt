/*
 * Groups the analysis sections for one input as Moshi-mapped fields; the first six are non-null
 * and have no defaults, while id, title and queries are nullable and default to null.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPOutput (
    @Json(name = "naturalLanguage")
    val naturalLanguage: TLPNaturalLanguage,
    @Json(name = "codeClassification")
    val codeClassification: TLPCodeClassification,
    @Json(name = "tags")
    val tags: TLPTags,
    @Json(name = "sensitives")
    val sensitives: TLPSensitives,
    @Json(name = "links")
    val links: TLPLinks,
    @Json(name = "description")
    val description: TLPDescription,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: TLPTitle? = null,
    @Json(name = "queries")
    val queries: TLPSearchQueries? = null
)
