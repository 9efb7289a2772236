/*
 * Gson-mapped group of RewardItem offers identified by a single id string.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.model.RewardItem
import com.google.gson.annotations.SerializedName

data class SwimLaneOfferListData(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("offerList") val offerList: List<RewardItem>
)
