/*
 * Gson-mapped record of one offer's per-user state, keyed by offerId, holding saved, redeemed and
 * activated flags plus the activation date kept as an unparsed string.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class OfferStatus(
    @field:SerializedName("isSaved") val isSaved: Boolean,

    @field:SerializedName("isRedeemed") val isRedeemed: Boolean,

    @field:SerializedName("isActivated") val isActivated: Boolean,

    @field:SerializedName("offerActivatedDate") val offerActivatedDate: String,

    @field:SerializedName("offerId") val offerId: String
)
