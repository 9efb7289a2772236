@file:JvmName("YuuChallengeItemKt")

package com.lormemex.anfield.model

import com.lormemex.anfield.detail.model.ChallengeItem

import kotlin.text.equals

val ChallengeItem.status: DashboardItemStatus
    get() {
        // Progress 6 with limit 3 gives 2, which is then compared against recurLimit.
        val recurringProgress = actualProgressValue / limit
        // Inside this getter, status is the item's own string member, not this extension; the
        // match ignores case.
        return if (status.equals("AVAILABLE", true)) {
            DashboardItemStatus.AVAILABLE
        } else {
            // Written as a negated "<" so that a NaN progress still counts as completed
            if (isActivated && !(recurringProgress < recurLimit)) {
                DashboardItemStatus.COMPLETED
            } else {
                DashboardItemStatus.IN_PROGRESS
            }
        }
    }
