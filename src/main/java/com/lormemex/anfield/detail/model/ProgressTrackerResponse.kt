/*
 * Holds the challenge items Gson reads from the "challenges" key; the no-argument constructor
 * leaves the list null.
 */
package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore

open class ProgressTrackerResponse {

    @Ignore
    @SerializedName("challenges")
    var challengeItems: List<ChallengeItem>? = null

    constructor()

    constructor(challengeItems: List<ChallengeItem>) {
        this.challengeItems = challengeItems
    }

}
