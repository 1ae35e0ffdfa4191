/*
 * Moshi model describing a language by family enum, readable label, alternative names and name,
 * with every property declared non-nullable.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPLanguageDescriptor (
        @Json(name = "family")
        val family: TLPLanguageFamilyEnum,
        @Json(name = "readable")
        val readable: String,
        @Json(name = "alternatives")
        val alternatives: List<String>,
        @Json(name = "name")
        val name: String
)
