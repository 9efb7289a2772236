/*
 * Records an analytics event for a reward entry without navigating or changing any view model
 * state.
 */
package com.lormemex.anfield.presentation.home.fragment

import com.microsoft.clarity.ev.b
import kotlin.jvm.internal.Lambda

class RewardTrackAction(
    @JvmField val fragment: YuuHomeFragment,
    @JvmField val rewardEntry: b
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        execute()
    }

    fun execute() {
        // Nothing is recorded when the helper or its tracker is null; otherwise the entry's k()
        // and j() results are passed to the event's g().
        val helper = YuuHomeFragment.getAnalyticsHelper(fragment)
        if (helper != null) {
            val tracker = helper.tracker
            if (tracker != null) {
                val event = tracker.c()
                val item = rewardEntry.j()
                event.g(rewardEntry.k(), item)
            }
        }
    }
}
