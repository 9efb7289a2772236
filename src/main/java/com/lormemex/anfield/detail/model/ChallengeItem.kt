package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName

import com.microsoft.clarity.jj0.t1
import io.realm.annotations.PrimaryKey

open class ChallengeItem: t1() {

    /**
     * Accepts both the camel-case and the capitalised JSON key.
     */
    @SerializedName(value = "enjoySpending", alternate = ["EnjoySpending"])
    var enjoySpending: Boolean = false

    /**
     * challengeId is the Realm primary key, so it must be unique among stored challenges.
     */
    @SerializedName("challengeId")
    @PrimaryKey
    var challengeId: String

    @SerializedName("challengeName")
    var challengeName: String

    @SerializedName(value = "isActivated", alternate = ["IsActivated"])
    var isActivated: Boolean = false

    @SerializedName("validityStart")
    var validityStart: String

    @SerializedName("validityEnd")
    var validityEnd: String

    @SerializedName("actualProgressValue")
    var actualProgressValue: Float = 0f

    @SerializedName("rewardExternalReference")
    var rewardExternalReference: String

    @SerializedName("currency")
    var currency: String

    @SerializedName("limit")
    var limit: Float = 0f

    @SerializedName("productExternalReference")
    var productExternalReference: String

    @SerializedName("status")
    var status: String

    @SerializedName("startDateTime")
    var startDateTime: String

    @SerializedName("lastProgressUpdateTime")
    var lastProgressUpdateTime: String

    @SerializedName("recurLimit")
    var recurLimit: Int = 0

    /**
     * Every string starts empty, so keys missing from the JSON leave "" rather than null.
     */
    init {
        challengeId = ""
        challengeName = ""
        validityStart = ""
        validityEnd = ""
        rewardExternalReference = ""
        currency = ""
        productExternalReference = ""
        status = ""
        startDateTime = ""
        lastProgressUpdateTime = ""
    }

    // Derived from the progress value; assignments are ignored
    var challengeProgress: Float
        get() = actualProgressValue % limit
        set(value) {}

    /**
     * Returns true once progress reaches the limit, e.g. 500 of limit 500. ignoreProgress forces
     * true, and with limit 0 any progress counts.
     */
    fun hasCompletedReward(ignoreProgress: Boolean = false): Boolean {
        return ignoreProgress || actualProgressValue >= limit
    }
}
