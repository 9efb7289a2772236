/*
 * Realm-stored challenge record that Gson fills from JSON, holding progress, limits, validity and
 * reward references as plain strings and numbers. challengeProgress and hasCompletedReward derive
 * state from actualProgressValue, limit and recurLimit.
 */
package com.lormemex.anfield.detail.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChallengeItem: io.realm.RealmObject() {

    /**
     * Gson accepts either the camelCase or the capitalised key; the same holds for isActivated.
     */
    @SerializedName(value = "enjoySpending", alternate = ["EnjoySpending"])
    open var enjoySpending: Boolean = false

    @SerializedName("challengeId")
    @PrimaryKey
    open var challengeId: String = ""

    @SerializedName("challengeName")
    open var challengeName: String = ""

    @SerializedName(value = "isActivated", alternate = ["IsActivated"])
    open var isActivated: Boolean = false

    @SerializedName("validityStart")
    open var validityStart: String = ""

    @SerializedName("validityEnd")
    open var validityEnd: String = ""

    /**
     * Example with limit 100 and recurLimit 3: a value of 250 gives challengeProgress 50, 300
     * gives 100, and hasCompletedReward is already true from 100 on.
     */
    @SerializedName("actualProgressValue")
    open var actualProgressValue: Float = 0f

    @SerializedName("rewardExternalReference")
    open var rewardExternalReference: String = ""

    @SerializedName("currency")
    open var currency: String = ""

    @SerializedName("limit")
    open var limit: Float = 0f

    @SerializedName("productExternalReference")
    open var productExternalReference: String = ""

    @SerializedName("status")
    open var status: String = ""

    @SerializedName("startDateTime")
    open var startDateTime: String = ""

    @SerializedName("lastProgressUpdateTime")
    open var lastProgressUpdateTime: String = ""

    /**
     * With zero, limit times recurLimit is 0, so any non-negative progress reports
     * challengeProgress as the full limit.
     */
    @SerializedName("recurLimit")
    open var recurLimit: Int = 0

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

    // Derived from the progress value; assignments are ignored. Progress within the current
    // cycle, or the full limit once every recurrence is done (as ChallengeData shows it).
    var challengeProgress: Float
        get() = if (actualProgressValue >= limit * recurLimit) limit else actualProgressValue % limit
        set(value) {}

    /**
     * Checks only a single cycle's limit, not every recurrence; passing true skips the check and
     * always returns true.
     */
    fun hasCompletedReward(ignoreProgress: Boolean = false): Boolean {
        return ignoreProgress || actualProgressValue >= limit
    }
}
