package org.renlalin.client.models

import com.squareup.moshi.Json

enum class TagCategoryEnum(val value: String) {
    @Json(name = "HANDLE") hANDLE("HANDLE"),
    @Json(name = "EMAIL") eMAIL("EMAIL"),
    @Json(name = "UNKNOWN") uNKNOWN("UNKNOWN");

    /**
     * Override [toString()] to return the serialized value instead of the enum entry name.
     */
    override fun toString(): String = value
}
