/*
 * Gson-mapped offer-list reply: an rcs string, with the offers kept as a raw JsonArray.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class OfferListResponse(
    @SerializedName("rcs") val rcs: String,
    @SerializedName("offerList") val offerList: JsonArray,
)
