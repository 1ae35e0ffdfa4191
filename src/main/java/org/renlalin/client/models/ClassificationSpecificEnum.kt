package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * A file extension. Values: kt,java,py
 */
enum class ClassificationSpecificEnum(val value: String) {
    /**
     * The extensions are lowercase, so the constant name, value and JSON text all match.
     */
    @Json(name = "kt") kt("kt"),
    @Json(name = "java") java("java"),
    @Json(name = "py") py("py");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value
}
