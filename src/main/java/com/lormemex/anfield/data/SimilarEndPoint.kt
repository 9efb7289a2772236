/*
 * Builds relative endpoint paths for similar offers or rewards by inserting the given identifier.
 */
package com.lormemex.anfield.data

object SimilarEndPoint {
    fun offerSimilarList(offerId: String): String = "offer/$offerId/similar"
    fun rewardSimilarList(rewardExternalReference: String): String = "reward/$rewardExternalReference/similar"
}
