/*
 * Handles a reward claim tap by recording an analytics event for the reward entry. Unless the root
 * navigator's n() check stops the claim, it then calls N() and tells the home view model that the
 * claim was clicked.
 */
package com.lormemex.anfield.presentation.home.fragment

import com.microsoft.clarity.ev.b
import kotlin.jvm.internal.Lambda

class RewardClaimAction(
    @JvmField val fragment: YuuHomeFragment,
    @JvmField val rewardEntry: b
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    fun execute() {
        // Analytics is skipped quietly when the helper or its tracker is null, and it runs before
        // the navigation check, so the event is recorded even when the claim is cut short.
        val helper = YuuHomeFragment.getAnalyticsHelper(fragment)
        if (helper != null) {
            val tracker = helper.tracker
            if (tracker != null) {
                val event = tracker.c()
                val item = rewardEntry.j()
                event.e(rewardEntry.k(), item)
            }
        }
        val rootNavigator = YuuHomeFragment.getRootNavigator(fragment)
        // A null navigator does not stop the claim; only a non-null navigator whose n() returns
        // true does.
        if (rootNavigator != null && rootNavigator.n()) {
            return
        }
        // The navigator is looked up again here instead of reusing the earlier value.
        val currentNavigator = YuuHomeFragment.getRootNavigator(fragment)
        if (currentNavigator != null) {
            currentNavigator.N()
        }
        YuuHomeFragment.getHomeViewModelOf(fragment).onRewardClaimClick()
    }
}
