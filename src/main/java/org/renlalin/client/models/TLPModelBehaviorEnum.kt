/*
 * Fixed set of model behavior values that Moshi reads and writes by their @Json strings.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

@Suppress("unused")
enum class TLPModelBehaviorEnum(val value: String) {

    @Json(name = "BALANCED")
    bALANCED("BALANCED"),

    @Json(name = "SPEED")
    sPEED("SPEED"),

    @Json(name = "ACCURACY")
    aCCURACY("ACCURACY");

    /**
     * Returns the wire string.
     */
    override fun toString(): String = value
}
