/*
 * Stores the CMS text of one offer or reward in Realm, keyed by id and filled from JSON by Gson.
 * Offer and reward payloads both map onto this shape: the id can come from "id",
 * "rewardTypeExternalReference" or "offerId", and the detail can come from "detail" or
 * "redemptionDetail".
 */
package com.lormemex.anfield.modellayer.repository.details

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OfferAndRewardCmsDetail : io.realm.RealmObject() {
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) { id = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { description = value }
    open fun `realmGet$detail`(): String? = detail
    open fun `realmSet$detail`(value: String?) { detail = value }
    open fun `realmGet$tnc`(): String? = tnc
    open fun `realmSet$tnc`(value: String?) { tnc = value }
    open fun `realmGet$lastUpdateTime`(): Long = lastUpdateTime
    open fun `realmSet$lastUpdateTime`(value: Long) { lastUpdateTime = value }


    /**
     * The primary key allows at most one stored detail per id. If a payload carries more than one
     * of these keys, Gson keeps the last one it reads.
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

    /**
     * Stays 0 unless the incoming JSON sets it. The deserializer always adds it.
     */
    @SerializedName("lastUpdateTime")
    var lastUpdateTime: Long = 0
}
