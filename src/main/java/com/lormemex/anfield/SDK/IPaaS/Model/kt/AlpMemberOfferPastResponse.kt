/*
 * Wraps the list of past rewards read from JSON, and both getters rebuild their lists on every
 * access.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

data class AlpMemberOfferPastResponse (

    @SerializedName("MemberPastRewards") val memberPastRewards: List<AlpPastOfferBase>
){

    val offerIds: List<String>
        get() = memberPastRewards.filter { it.offerId.isNotEmpty() }.map{it.offerId}.distinct()

    /**
     * Drops empty references and removes duplicates in first-seen order, so R1, R1, empty gives
     * [R1].
     */
    val rewardTypeExternalReferences: List<String>
        get() = memberPastRewards.filter { it.rewardTypeExternalReference.isNotEmpty() }.map{it.rewardTypeExternalReference}.distinct()

}
