/*
 * Gson-mapped challenge list response that keeps challenges and rewards as raw JSON arrays for
 * callers to parse.
 */
package com.lormemex.anfield.modellayer.repository.challenge.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class ChallengeListResponse(
    @SerializedName("challenges")
    val challenges: JsonArray,
    @SerializedName("rewards")
    val rewards: JsonArray
)
