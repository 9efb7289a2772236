/*
 * Sends ad tracking events without blocking the caller. Each public tracking method launches a
 * coroutine on the IO dispatcher in the supplied scope. It passes its arguments unchanged to the
 * matching execute method of BaseAdTracker, which registers the event and reports any failure.
 */
package com.ai.osmos.tracking.tracker

import com.ai.osmos.core.Config
import com.ai.osmos.models.events.VideoActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdTracker constructor(
    private val coroutineScope: CoroutineScope,
    config: Config,
) : BaseAdTracker(config) {

    override fun trackAdClick(uclid: String, cliUbid: String) {
        // Returns as soon as the coroutine is launched, so the caller learns of a failure only
        // through the error callback.
        coroutineScope.launch(Dispatchers.IO) {
            executeAdClick(uclid, cliUbid)
        }
    }

    override fun trackImpression(uclid: String, cliUbid: String, position: Int) {
        coroutineScope.launch(Dispatchers.IO) {
            executeImpression(uclid, cliUbid, position)
        }
    }

    override fun videoActionClick(uclid: String, cliUbid: String, actionType: VideoActionType, videoViewSec: Float) {
        coroutineScope.launch(Dispatchers.IO) {
            executeVideoAction(uclid, cliUbid, actionType, videoViewSec)
        }
    }

    override fun videoProgressEvent(uclid: String, cliUbid: String, videoViewSec: Float, videoDurationSec: Float) {
        coroutineScope.launch(Dispatchers.IO) {
            executeVideoProgress(uclid, cliUbid, videoViewSec, videoDurationSec)
        }
    }
}
