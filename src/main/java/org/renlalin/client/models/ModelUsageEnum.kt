/*
 * Defines the fixed set of model usage kinds and the exact string each one uses in JSON. Moshi
 * reads and writes each constant through its @Json name, and its default enum handling rejects a
 * JSON string that matches none of these names. toString returns the same string, so printing or
 * interpolating a constant gives the wire text rather than the Kotlin name.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * the types of models delineated by their usage
 *
 * Values: oCR,cODECLASSIFICATION,tEXTVSCODE,tAGIFYCODE,tLPTAGSEARCH,tLPNEURALCODESEARCH,tAGIFYCOLORFROMCODE,cODEDESCRIPTION,cODETITLE,cODESEARCHQUERIES,cODEEXTRACTIVETAGS,cODEEXTRACTIVELINKS,cODECONVERSATION,cODEGENERATION,cODESEARCH,cODEDISCOVERY,cODERELATEDPEOPLE,cODEFRAMEWORK,vIDEOOCR,tEXTVSCODESEGMENTATION,tEXTEMBEDDING
 */
enum class ModelUsageEnum(val value: kotlin.String) {

    @Json(name = "OCR") oCR("OCR"),
    @Json(name = "CODE_CLASSIFICATION") cODECLASSIFICATION("CODE_CLASSIFICATION"),
    @Json(name = "TEXT_VS_CODE") tEXTVSCODE("TEXT_VS_CODE"),
    @Json(name = "TAGIFY_CODE") tAGIFYCODE("TAGIFY_CODE"),
    @Json(name = "TLP_TAG_SEARCH") tLPTAGSEARCH("TLP_TAG_SEARCH"),
    @Json(name = "TLP_NEURAL_CODE_SEARCH") tLPNEURALCODESEARCH("TLP_NEURAL_CODE_SEARCH"),
    @Json(name = "TAGIFY_COLOR_FROM_CODE") tAGIFYCOLORFROMCODE("TAGIFY_COLOR_FROM_CODE"),
    @Json(name = "CODE_DESCRIPTION") cODEDESCRIPTION("CODE_DESCRIPTION"),
    @Json(name = "CODE_TITLE") cODETITLE("CODE_TITLE"),
    @Json(name = "CODE_SEARCH_QUERIES") cODESEARCHQUERIES("CODE_SEARCH_QUERIES"),
    @Json(name = "CODE_EXTRACTIVE_TAGS") cODEEXTRACTIVETAGS("CODE_EXTRACTIVE_TAGS"),
    @Json(name = "CODE_EXTRACTIVE_LINKS") cODEEXTRACTIVELINKS("CODE_EXTRACTIVE_LINKS"),
    @Json(name = "CODE_CONVERSATION") cODECONVERSATION("CODE_CONVERSATION"),
    @Json(name = "CODE_GENERATION") cODEGENERATION("CODE_GENERATION"),
    @Json(name = "CODE_SEARCH") cODESEARCH("CODE_SEARCH"),
    @Json(name = "CODE_DISCOVERY") cODEDISCOVERY("CODE_DISCOVERY"),
    @Json(name = "CODE_RELATED_PEOPLE") cODERELATEDPEOPLE("CODE_RELATED_PEOPLE"),
    @Json(name = "CODE_FRAMEWORK") cODEFRAMEWORK("CODE_FRAMEWORK"),
    @Json(name = "VIDEO_OCR") vIDEOOCR("VIDEO_OCR"),
    @Json(name = "TEXT_VS_CODE_SEGMENTATION") tEXTVSCODESEGMENTATION("TEXT_VS_CODE_SEGMENTATION"),
    /**
     * The semicolon ends the constant list, which Kotlin requires before the member declarations
     * below.
     */
    @Json(name = "TEXT_EMBEDDING") tEXTEMBEDDING("TEXT_EMBEDDING");

    /**
     * Override toString()
     *
     * @return string enum
     */
    override fun toString(): String {
        // For example, cODECLASSIFICATION prints as "CODE_CLASSIFICATION".
        return value
    }
}
