package com.lormemex.anfield.utils.kt

import android.app.Activity

import com.lormemex.anfield.model.RewardItem

/**
 *
 * This utility class is used to share rewards and simple text in Kotlin.
 */
class SharingUtil {
    companion object {

        fun rewardSharing(activity: Activity, rewardItem: RewardItem) {
            activity.rewardSharing(rewardItem)
        }

        fun textSharing(activity: Activity?, sharingContent: String?) {
            // Null or empty content, or a null activity, shares nothing.
            if (sharingContent?.isNotEmpty() == true) {
                activity?.textSharing(sharingContent = sharingContent)
            }
        }
    }
}
