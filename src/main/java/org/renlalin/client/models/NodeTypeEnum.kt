package org.renlalin.client.models

import com.squareup.moshi.Json

/**
 * type of a node
 *
 * Values: tAG,wEBSITE,fORMAT,aSSET
 */
enum class NodeTypeEnum(val value: kotlin.String) {

    @Json(name = "TAG") tAG("TAG"),
    @Json(name = "WEBSITE") wEBSITE("WEBSITE"),
    @Json(name = "FORMAT") fORMAT("FORMAT"),
    @Json(name = "ASSET") aSSET("ASSET");

    /**
     * Override toString()
     *
     * @return string enum
     */
    override fun toString(): String {
        return value
    }
}
