package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: sYSTEM,uSER,aSSISTANT
 */

enum class ConversationMessageRoleEnum(val value: String){

    @Json(name = "SYSTEM")
    sYSTEM("SYSTEM"),

    @Json(name = "USER")
    uSER("USER"),

    @Json(name = "ASSISTANT")
    aSSISTANT("ASSISTANT");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): String = value

}
