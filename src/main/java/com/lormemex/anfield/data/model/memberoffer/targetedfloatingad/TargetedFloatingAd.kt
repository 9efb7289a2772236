/*
 * Models a floating ad that Gson fills from JSON and Realm stores as a row keyed by adId. Each
 * property accepts either its camelCase key or its snake_case alternate, so both payload spellings
 * land in the same field. Every value is kept as a nullable string, including dates, rank,
 * position and bonus amount. Any conversion of these values to numbers or dates has to happen in
 * the code that reads them.
 */
package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TargetedFloatingAd(
    @Expose
    @PrimaryKey
    @SerializedName(value = "adId", alternate = ["ad_id"])
    var adId: String? = null,
    @Expose
    @SerializedName(value = "adType", alternate = ["ad_type"])
    var adType: String? = null,
    @Expose
    @SerializedName(value = "adRank", alternate = ["ad_rank"])
    var adRank: String? = null,
    @Expose
    @SerializedName(value = "adExternalRef", alternate = ["ad_external_ref"])
    var adExternalReference: String? = null,
    @Expose
    @SerializedName(value = "adStoreLocationGroup", alternate = ["ad_store_loc_group"])
    var adStoreLocationGroup: String? = null,
    @Expose
    @SerializedName(value = "adStartDate", alternate = ["ad_start_date"])
    var adStartDate: String? = null,
    @Expose
    @SerializedName(value = "adEndDate", alternate = ["ad_end_date"])
    var adEndDate: String? = null,
    @Expose
    @SerializedName(value = "adPosition", alternate = ["ad_position"])
    var adPosition: String? = null,
    @Expose
    @SerializedName(value = "adRewardType", alternate = ["ad_reward_type"])
    var adRewardType: String? = null,
    @Expose
    @SerializedName(value = "adBonusPointAmount", alternate = ["ad_bonus_point_amount"])
    var adBonusPointAmount: String? = null,
) : io.realm.RealmObject(), io.realm.TargetedFloatingAdRealmProxyInterface {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    override fun `realmGet$adId`(): String? = adId
    /**
     * On an unmanaged instance these setters just assign the property. Once the object is managed,
     * the proxy's versions write to the database instead, and Realm refuses to change the primary
     * key adId, so set adId before copying the object into Realm.
     */
    override fun `realmSet$adId`(value: String?) { adId = value }
    override fun `realmGet$adType`(): String? = adType
    override fun `realmSet$adType`(value: String?) { adType = value }
    override fun `realmGet$adRank`(): String? = adRank
    override fun `realmSet$adRank`(value: String?) { adRank = value }
    override fun `realmGet$adExternalReference`(): String? = adExternalReference
    override fun `realmSet$adExternalReference`(value: String?) { adExternalReference = value }
    override fun `realmGet$adStoreLocationGroup`(): String? = adStoreLocationGroup
    override fun `realmSet$adStoreLocationGroup`(value: String?) { adStoreLocationGroup = value }
    override fun `realmGet$adStartDate`(): String? = adStartDate
    override fun `realmSet$adStartDate`(value: String?) { adStartDate = value }
    override fun `realmGet$adEndDate`(): String? = adEndDate
    override fun `realmSet$adEndDate`(value: String?) { adEndDate = value }
    override fun `realmGet$adPosition`(): String? = adPosition
    override fun `realmSet$adPosition`(value: String?) { adPosition = value }
    override fun `realmGet$adRewardType`(): String? = adRewardType
    override fun `realmSet$adRewardType`(value: String?) { adRewardType = value }
    override fun `realmGet$adBonusPointAmount`(): String? = adBonusPointAmount
    override fun `realmSet$adBonusPointAmount`(value: String?) { adBonusPointAmount = value }
}
