/*
 * Receives app configuration from an RxJava stream and copies its challenge-completed image onto
 * each RO_ChallengePoint coupon. It then hands the list back to the fragment. Errors are only
 * printed, and completion does nothing.
 */
package com.lormemex.anfield.detail

import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.model.AppConfigurationItem
import io.reactivex.observers.DisposableObserver

class ChallengeImageObserver(private val couponList: List<CouponListItem>, private val fragment: RewardCouponListFragment) :
    DisposableObserver<AppConfigurationItem>() {

    override fun onNext(appConfigurationItem: AppConfigurationItem) {
        couponList.forEach {
            if (it.type.equals("RO_ChallengePoint")) {
                val challengeCompletedImage = appConfigurationItem.challengeCompletedImage
                it.setChallengeCompletedImage(challengeCompletedImage)
            }
        }
        // Runs once per emission after the loop, and passes every item, including the unchanged
        // ones.
        RewardCouponListFragment.updateCouponList(fragment, couponList)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {
    }
}
