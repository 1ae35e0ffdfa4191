package org.renlalin.client.models

import com.squareup.moshi.Json

enum class EmbeddedModelSchemaSemanticVersionEnum(val value: kotlin.String) {

    /**
     * The Json name, not the Kotlin constant name, is what Moshi reads and writes, so changing it
     * breaks parsing.
     */
    @Json(name = "MAJOR_0_MINOR_0_PATCH_1") mAJOR0MINOR0PATCH1("MAJOR_0_MINOR_0_PATCH_1");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): String = value

}
