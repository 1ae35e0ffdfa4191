package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: dESCRIPTION,cOMMENT
 */
enum class AnnotationTypeEnum(val value: String) {
    /**
     * The constant name is dESCRIPTION, so valueOf("DESCRIPTION") fails; use value instead.
     */
    @Json(name = "DESCRIPTION") dESCRIPTION("DESCRIPTION"),
    @Json(name = "COMMENT") cOMMENT("COMMENT");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
