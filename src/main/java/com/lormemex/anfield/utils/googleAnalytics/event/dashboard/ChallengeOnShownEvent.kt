/*
 * onShown stores a lambda holding the reward item and position, and log runs it later, so log does
 * nothing until onShown has been called.
 */
package com.lormemex.anfield.utils.googleAnalytics.event.dashboard

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.event.Event

class ChallengeOnShownEvent constructor(private val googleAnalyticsHelper: GoogleAnalyticsHelper?) :
        Event, ChallengeOnShownEventImp {

    private var logEvent: (() -> Unit?)? = null

    override fun log() {
        logEvent?.invoke()
    }

    override fun onShown(rewardItem: RewardItem, position: Int) {
        // Each onShown replaces the earlier capture, and log does not clear it, so calling log
        // twice runs the same capture twice.
        logEvent = {
            googleAnalyticsHelper?.challengeProgress?.available_section?.logOnChallengeShown(rewardItem, position)
        }
    }
}
