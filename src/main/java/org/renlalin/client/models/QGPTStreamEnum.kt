package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A type abstracting the status of a QGPT stream.
 */
enum class QGPTStreamEnum(val value: kotlin.String) {

    @Json(name = "CANCELED")
    cANCELED("CANCELED"),

    @Json(name = "INITIALIZED")
    iNITIALIZED("INITIALIZED"),

    /**
     * The wire name holds a hyphen, which a Kotlin identifier cannot, hence iNMinusPROGRESS; Moshi
     * maps it through the Json name.
     */
    @Json(name = "IN-PROGRESS")
    iNMinusPROGRESS("IN-PROGRESS"),

    @Json(name = "COMPLETED")
    cOMPLETED("COMPLETED"),

    @Json(name = "FAILED")
    fAILED("FAILED"),

    @Json(name = "UNKNOWN")
    uNKNOWN("UNKNOWN"),

    @Json(name = "STOPPED")
    sTOPPED("STOPPED"),

    @Json(name = "RESET")
    rESET("RESET");

    /**
     * Override toString() to return the value instead of the enum variable name.
     */
    override fun toString(): String = value

}
