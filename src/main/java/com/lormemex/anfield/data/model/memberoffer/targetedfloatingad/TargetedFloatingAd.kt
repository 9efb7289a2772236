package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.microsoft.clarity.jj0.t1
import io.realm.annotations.PrimaryKey

/**
 * Open class with defaulted vars because Realm subclasses model classes and needs a no-argument
 * constructor.
 */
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
) : t1()
