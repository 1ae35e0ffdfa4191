package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: wINDOWS,mACOS,lINUX
 */
enum class PlatformEnum(val value: String) {
    /**
     * Moshi's enum adapter throws on a platform string not listed here.
     */
    @Json(name = "WINDOWS") wINDOWS("WINDOWS"),
    @Json(name = "MACOS") mACOS("MACOS"),
    @Json(name = "LINUX") lINUX("LINUX");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
