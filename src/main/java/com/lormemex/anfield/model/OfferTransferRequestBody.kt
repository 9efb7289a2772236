/*
 * Request body whose Gson keys come from each @SerializedName, so the JSON field names stay
 * capitalised whatever the Kotlin property names are; being Serializable, the whole object can
 * also go through Java serialization.
 */
package com.lormemex.anfield.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * By Gson's default settings, a null offerId or message is left out of the JSON rather than
 * written as null.
 */
data class OfferTransferRequestBody(
    @SerializedName("Mobile")
    val mobile: String,
    @SerializedName("RewardCompany")
    val rewardCompany: String,
    @SerializedName("RewardPointsCost")
    val rewardPointsCost: Int,
    @SerializedName("RewardTypeExternalReference")
    val rewardTypeExternalReference: String,
    @SerializedName("RewardQuantity")
    val rewardQuantity: Int,
    @SerializedName("RewardType")
    val rewardType: String,
    @SerializedName("OfferId")
    val offerId: String?,
    @SerializedName("Message")
    val message: String?
) : Serializable
