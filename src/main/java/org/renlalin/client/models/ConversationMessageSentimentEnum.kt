package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: lIKE,dISLIKE,rEPORT
 */

enum class ConversationMessageSentimentEnum(val value: String){

    @Json(name = "LIKE")
    lIKE("LIKE"),

    @Json(name = "DISLIKE")
    dISLIKE("DISLIKE"),

    @Json(name = "REPORT")
    rEPORT("REPORT");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value.
     */
    override fun toString(): String = value

}
