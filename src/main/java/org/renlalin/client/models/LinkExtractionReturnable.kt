/*
 * Moshi maps three non-null string lists, keyed urls, emails and users, none with a default.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class LinkExtractionReturnable(
    @Json(name = "urls")
    val urls: List<String>,
    @Json(name = "emails")
    val emails: List<String>,
    @Json(name = "users")
    val users: List<String>
)
