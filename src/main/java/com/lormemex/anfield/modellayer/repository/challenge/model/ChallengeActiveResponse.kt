/*
 * Gson-mapped activation response that keeps the reward data as raw JSON and pulls reward ids from
 * its MemberActiveRewardItem array.
 */
package com.lormemex.anfield.modellayer.repository.challenge.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ChallengeActiveResponse(
    @SerializedName("isActivated")
    val isActivated: Boolean,
    @SerializedName("rewardList")
    val rewardList: JsonObject
) {
    val activeRewardItem: JsonArray by lazy {
        rewardList.asJsonObject.getAsJsonArray("MemberActiveRewardItem")
    }

    fun getRewardIds(): List<String> {
        return activeRewardItem.asList().map {
            // Each element must be an object whose RewardTypeExternalReference is a primitive; ids
            // keep the array order.
            it.asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
        }.toList()
    }
}
