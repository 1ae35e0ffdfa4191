/*
 * Lists the kinds of directed discovery filter. Moshi maps each JSON string to the constant with
 * the matching @Json name, and each constant also keeps that string as its value.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: fUNCTION,mETHOD,cLASS,sTRUCT,aBSTRACT,cOMMENT,iMPORT,iF,lOOP,rETURN
 */
enum class TLPDirectedDiscoveryFilterEnum(val value: String) {
    @Json(name = "FUNCTION") fUNCTION("FUNCTION"),
    @Json(name = "METHOD") mETHOD("METHOD"),
    @Json(name = "CLASS") cLASS("CLASS"),
    @Json(name = "STRUCT") sTRUCT("STRUCT"),
    @Json(name = "ABSTRACT") aBSTRACT("ABSTRACT"),
    @Json(name = "COMMENT") cOMMENT("COMMENT"),
    @Json(name = "IMPORT") iMPORT("IMPORT"),
    @Json(name = "IF") iF("IF"),
    @Json(name = "LOOP") lOOP("LOOP"),
    @Json(name = "RETURN") rETURN("RETURN");

/**
 * Returns the wire string, so a constant prints as "LOOP" rather than its Kotlin name lOOP.
 */
override fun toString(): String {
        return value
    }
}
