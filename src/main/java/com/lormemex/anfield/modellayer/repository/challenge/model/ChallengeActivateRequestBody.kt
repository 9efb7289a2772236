/*
 * Gson-mapped request body that carries the id of the challenge to activate.
 */
package com.lormemex.anfield.modellayer.repository.challenge.model

import com.google.gson.annotations.SerializedName

data class ChallengeActivateRequestBody(
    @SerializedName("challengeId")
    val challengeId: String
)
