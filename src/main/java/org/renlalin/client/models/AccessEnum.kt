package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: pUBLIC,pRIVATE
 */
enum class AccessEnum(val value: String) {
    @Json(name = "PUBLIC") pUBLIC("PUBLIC"),
    @Json(name = "PRIVATE") pRIVATE("PRIVATE");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
