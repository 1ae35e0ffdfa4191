/*
 * Maps the JSON strings FILE and DIRECTORY to enum constants through Moshi.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

enum class LocationTypeEnum (val value: kotlin.String) {
    @Json(name = "FILE")
    fILE("FILE"),
    @Json(name = "DIRECTORY")
    dIRECTORY("DIRECTORY");

    /**
     * Returns the wire string, so interpolation prints FILE rather than fILE.
     */
    override fun toString(): kotlin.String {
        return value
    }
}
