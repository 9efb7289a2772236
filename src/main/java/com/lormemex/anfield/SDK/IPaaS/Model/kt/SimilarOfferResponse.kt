/*
 * Gson model that holds the ids read from the JSON key offer_ids.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

data class SimilarOfferResponse(
    @SerializedName("offer_ids")
    val offerIds: List<String>
)
