package com.lormemex.anfield.modellayer.repository.details

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OfferAndRewardCmsDetail : RealmObject() {
    /**
     * The id is read from "id", "rewardTypeExternalReference" or "offerId", so offers and rewards
     * share one primary key.
     */
    @PrimaryKey
    @SerializedName(
        "id",
        alternate = ["rewardTypeExternalReference", "offerId"]
    )
    var id: String? = null

    @SerializedName("tnc")
    var tnc: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName(
        "detail",
        alternate = ["redemptionDetail"]
    )
    var detail: String? = null

    @SerializedName("lastUpdateTime")
    var lastUpdateTime: Long = 0
}
