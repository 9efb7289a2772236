/*
 * Wraps the list of past e-stamp offers read from JSON, and its getters recompute their results on
 * each access.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

data class AlpMemberEstampPastResponse (

    @SerializedName("MemberPastStampOffers") val memberPastEstamps: List<AlpPastEstampOffer>
){

    /**
     * Skips empty ids and keeps the first occurrence of each, so ids A, empty, A, B give [A, B].
     */
    val offerIds: List<String>
        get() = memberPastEstamps.filter { it.offerId.isNotEmpty() }.map{it.offerId}.distinct()

    val rewardTypeExternalReferences: List<String>
        get() = memberPastEstamps.filter { it.rewardTypeExternalReference.isNotEmpty() }.map{it.rewardTypeExternalReference}.distinct()
}
