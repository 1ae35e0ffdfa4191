/*
 * Models a tracked user record that Moshi maps to and from JSON, where the granularity must be one
 * of three serialized names.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.util.UUID

data class TrackedUserProfile(
    @Json(name = "id") val id: UUID,
    @Json(name = "username") val username: String,
    @Json(name = "granularity") val granularity: Granularity,
    @Json(name = "schema") val schema: EmbeddedModelSchema? = null,
    @Json(name = "email") val email: String? = null,
) {
    /**
     * Each constant carries its JSON name both in the annotation and in value.
     */
    enum class Granularity(val value: String) {
        @Json(name = "DEVICE") dEVICE("DEVICE"),
        @Json(name = "ACCOUNT") aCCOUNT("ACCOUNT"),
        @Json(name = "ANONYMOUS") aNONYMOUS("ANONYMOUS"),
    }
}
