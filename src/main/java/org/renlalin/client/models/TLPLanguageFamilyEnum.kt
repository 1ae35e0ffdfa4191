package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * Values: cODE,tEXT
 */
enum class TLPLanguageFamilyEnum(val value: String) {
    /**
     * parameterToString sends a constant as its value, CODE or TEXT, without quotes.
     */
    @Json(name = "CODE") cODE("CODE"),
    @Json(name = "TEXT") tEXT("TEXT");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
