/*
 * Fixed set of model names; Moshi matches each one against its @Json string, not the constant
 * name.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

@Suppress("unused")
enum class TLPModelNameEnum(val value: String) {

    @Json(name = "CODE_CLASSIFICATION")
    cODECLASSIFICATION("CODE_CLASSIFICATION"),

    @Json(name = "TEXT_VS_CODE")
    tEXTVSCODE("TEXT_VS_CODE"),

    @Json(name = "TAGIFY")
    tAGIFY("TAGIFY"),

    @Json(name = "DESCRIPTION")
    dESCRIPTION("DESCRIPTION"),

    @Json(name = "SENSITIVES")
    sENSITIVES("SENSITIVES");

    /**
     * Yields the wire form, e.g. CODE_CLASSIFICATION rather than cODECLASSIFICATION.
     */
    override fun toString(): String = value
}
