/*
 * Maps one redeemed-reward JSON record onto an object that Realm can persist. Gson fills the
 * constructor properties by their serialized names, and Realm stores the same instance as a row
 * keyed by rewardId. On an unmanaged object, the accessor pairs below read and write the backing
 * properties directly. On a managed copy, the overriding proxy sends the same calls to the
 * database row instead.
 */
package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor for Realm and
 * Gson. Realm subclasses the class, which is why it and its properties are open. Because rewardId
 * is the primary key, copyToRealm fails on a second record with the same RewardId, while
 * copyToRealmOrUpdate overwrites it. Flags such as IsSaved are held as text, so Gson's String
 * adapter stores a JSON true as "true" and a 1 as "1".
 */
open class TargetedFloatingAdRedeemedItem(
    @PrimaryKey @SerializedName("RewardId")@Expose open var rewardId:Long?=null,
    @SerializedName("OfferId")@Expose open var offerId:String?=null,
    @SerializedName("RewardTypeExternalReference")@Expose open var rewardTypeExternalReference:String?=null,
    @SerializedName("RewardTypePointCost")@Expose open var rewardTypePointCost:String?=null,
    @SerializedName("RewardTypeRetailValue")@Expose open var rewardTypeRetailValue:Long?=null,
    @SerializedName("RewardType")@Expose open var rewardType:String?=null,
    @SerializedName("RewardCompany")@Expose open var rewardCompany:String?=null,
    @SerializedName("ExpireEndOfDay")@Expose open var expireEndOfDay:String?=null,
    @SerializedName("IsSaved")@Expose open var isSaved:String?=null,
    @SerializedName("IsRedeemed")@Expose open var isRedeemed:String?=null,
    @SerializedName("SavedTimeStamp")@Expose open var savedTimeStamp:String?=null,
    @SerializedName("RewardBarcode")@Expose open var rewardBarcode:String?=null,
    @SerializedName("IsActivated")@Expose open var isActivated:String?=null,
    @SerializedName("OfferActivatedDate")@Expose open var offerActivatedDate:String?=null,
    @SerializedName("RewardArchive")@Expose open var rewardArchive:String?=null,
    @SerializedName("Gift_Reward")@Expose open var giftReward:String?=null,
    @SerializedName("SendersYuuId")@Expose open var sendersYuuId:String?=null
):io.realm.RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$offerId`(): String? = offerId
    /**
     * On a managed object, the proxy's override writes the row, which Realm permits only inside a
     * write transaction.
     */
    open fun `realmSet$offerId`(value: String?) { offerId = value }
    open fun `realmGet$rewardTypeExternalReference`(): String? = rewardTypeExternalReference
    open fun `realmSet$rewardTypeExternalReference`(value: String?) { rewardTypeExternalReference = value }
    open fun `realmGet$rewardTypePointCost`(): String? = rewardTypePointCost
    open fun `realmSet$rewardTypePointCost`(value: String?) { rewardTypePointCost = value }
    /**
     * This is the only numeric accessor pair in the list, and a missing value stays null rather
     * than becoming 0.
     */
    open fun `realmGet$rewardTypeRetailValue`(): Long? = rewardTypeRetailValue
    open fun `realmSet$rewardTypeRetailValue`(value: Long?) { rewardTypeRetailValue = value }
    open fun `realmGet$rewardType`(): String? = rewardType
    open fun `realmSet$rewardType`(value: String?) { rewardType = value }
    open fun `realmGet$rewardCompany`(): String? = rewardCompany
    open fun `realmSet$rewardCompany`(value: String?) { rewardCompany = value }
    open fun `realmGet$expireEndOfDay`(): String? = expireEndOfDay
    open fun `realmSet$expireEndOfDay`(value: String?) { expireEndOfDay = value }
    open fun `realmGet$isSaved`(): String? = isSaved
    open fun `realmSet$isSaved`(value: String?) { isSaved = value }
    open fun `realmGet$isRedeemed`(): String? = isRedeemed
    open fun `realmSet$isRedeemed`(value: String?) { isRedeemed = value }
    open fun `realmGet$savedTimeStamp`(): String? = savedTimeStamp
    open fun `realmSet$savedTimeStamp`(value: String?) { savedTimeStamp = value }
    open fun `realmGet$rewardBarcode`(): String? = rewardBarcode
    open fun `realmSet$rewardBarcode`(value: String?) { rewardBarcode = value }
    /**
     * This property maps the underscored key Gift_Reward, so renaming the property leaves the JSON
     * mapping intact as long as SerializedName is kept.
     */
    open fun `realmGet$giftReward`(): String? = giftReward
    open fun `realmSet$giftReward`(value: String?) { giftReward = value }
    open fun `realmGet$sendersYuuId`(): String? = sendersYuuId
    open fun `realmSet$sendersYuuId`(value: String?) { sendersYuuId = value }
}
