/*
 * Moshi model grouping three string lists read from JSON under the keys urls, emails and users.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class TLPLinks (
        @Json(name = "urls")
        val urls: List<String>,
        @Json(name = "emails")
        val emails: List<String>,
        @Json(name = "users")
        val users: List<String>
)
