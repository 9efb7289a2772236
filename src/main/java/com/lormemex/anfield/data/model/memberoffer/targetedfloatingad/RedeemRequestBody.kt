/*
 * Gson serializes this request body, renaming each property to the field name the server expects.
 */
package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.google.gson.annotations.SerializedName

/**
 * Only rewardTypeExternalReference has no default, so callers must supply it; quantity and
 * delivered status default to 1, redeemed status defaults to 0, location defaults to the app name,
 * and the other strings default to empty.
 */
data class RedeemRequestBody(
    @SerializedName("RedeemedStatus")
    val redeemedStatus: Int = 0,
    @SerializedName("Offer_ID")
    val offerId: String = "",
    @SerializedName("TransferTargetExternalReference")
    val transferTargetExternalReference: String = "",
    @SerializedName("RewardTypeExternalReference")
    val rewardTypeExternalReference: String,
    @SerializedName("LocationExternalReference")
    val locationExternalReference: String = "Anfield_MobileApp",
    @SerializedName("RewardQuantity")
    val rewardQuantity: Int = 1,
    @SerializedName("DeliveredStatus")
    val deliveredStatus: Int = 1,
    @SerializedName("RewardType")
    val rewardType: String = ""
)
