package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: mANUAL,aUTOMATIC
 */
enum class MechanismEnum(val value: String) {
    @Json(name = "MANUAL") mANUAL("MANUAL"),
    @Json(name = "AUTOMATIC") aUTOMATIC("AUTOMATIC");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
