/*
 * Moshi-mapped JSON body that pairs a required access level with optional schema, seed, asset,
 * user and distribution details, each null when omitted.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json

data class Linkify(

    @Json(name = "access")
    val access: AccessEnum,

    @Json(name = "schema")
    val schema: EmbeddedModelSchema? = null,

    @Json(name = "seed")
    val seed: Seed? = null,

    @Json(name = "asset")
    val asset: Asset? = null,

    @Json(name = "users")
    val users: List<SeededUser>? = null,

    @Json(name = "distributions")
    val distributions: SeededDistributions? = null

)
