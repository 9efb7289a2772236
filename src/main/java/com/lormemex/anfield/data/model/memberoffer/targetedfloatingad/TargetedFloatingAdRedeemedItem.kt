package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.microsoft.clarity.jj0.t1
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class and a no-argument constructor, which Kotlin only generates because
 * every parameter defaults to null. RewardId is the primary key, so each reward is stored once; a
 * second item with the same id must update the row rather than insert.
 */
open class TargetedFloatingAdRedeemedItem(
    @PrimaryKey @SerializedName("RewardId")@Expose var rewardId:Long?=null,
    @SerializedName("OfferId")@Expose var offerId:String?=null,
    @SerializedName("RewardTypeExternalReference")@Expose var rewardTypeExternalReference:String?=null,
    @SerializedName("RewardTypePointCost")@Expose var rewardTypePointCost:String?=null,
    @SerializedName("RewardTypeRetailValue")@Expose var rewardTypeRetailValue:Long?=null,
    @SerializedName("RewardType")@Expose var rewardType:String?=null,
    @SerializedName("RewardCompany")@Expose var rewardCompany:String?=null,
    @SerializedName("ExpireEndOfDay")@Expose var expireEndOfDay:String?=null,
    @SerializedName("IsSaved")@Expose var isSaved:String?=null,
    @SerializedName("IsRedeemed")@Expose var isRedeemed:String?=null,
    @SerializedName("SavedTimeStamp")@Expose var savedTimeStamp:String?=null,
    @SerializedName("RewardBarcode")@Expose var rewardBarcode:String?=null,
    @SerializedName("IsActivated")@Expose var isActivated:String?=null,
    @SerializedName("OfferActivatedDate")@Expose var offerActivatedDate:String?=null,
    @SerializedName("RewardArchive")@Expose var rewardArchive:String?=null,
    @SerializedName("Gift_Reward")@Expose var giftReward:String?=null,
    @SerializedName("SendersYuuId")@Expose var sendersYuuId:String?=null
):t1()
