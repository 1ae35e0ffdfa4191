/*
 * Models a clustering response whose properties Moshi maps from the JSON keys named in each @Json
 * annotation.
 */
package org.renlalin.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Every property except ext is non-null with no default value.
 */
data class TLPCodeSnippetClusteringReturnable (

	@Json(name="iterable") val iterable : List<TLPCodeSnippetCluster>,
	@Json(name="duration") val duration : Int,
	@Json(name="maxImportSize") val maxImportSize : Int,
	@Json(name="minSimilarity") val minSimilarity : BigDecimal,
	@Json(name="minPoints") val minPoints : Int,
	@Json(name="maxDepth") val maxDepth : Int,
	@Json(name="maxChildren") val maxChildren : Int,
    @Json(name="ext") val ext: ClassificationSpecificEnum? = null
)
