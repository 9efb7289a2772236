package com.ai.osmos

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ai.osmos.core.Config
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.tracker.PersistentAdTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The persistent tracker queues beacons in WorkManager, and its workers send them when run. */
@RunWith(RobolectricTestRunner::class)
class OsmosTrackingWorkersTest {
    @Test
    fun queuedBeaconsAreSentByTheWorkers() {
        val context = OsmosTestHost.initWorkManager()
        OsmosTestHost.startAdServer().use { stub ->
            val host = "https://" + stub.host()
            val tracker = PersistentAdTracker.create(context, CoroutineScope(Dispatchers.IO),
                Config("10088", false, host, host, host)) as PersistentAdTracker
            tracker.trackAdClick("uc-1", "user-1")
            tracker.trackImpression("uc-1", "user-1", 3)
            tracker.videoActionClick("uc-1", "user-1", VideoActionType.PAUSE, 2f)
            tracker.videoProgressEvent("uc-1", "user-1", 3f, 9f)
            var pending = -1
            tracker.getPendingTrackingCount { pending = it }
            assertEquals(4, pending)
            assertEquals(0, stub.trackingCalls().size)

            listOf("ad_click_tracking", "impression_tracking", "video_action_tracking", "video_progress_tracking")
                .forEach { OsmosTestHost.runQueuedWork(context, it) }
            OsmosTestHost.waitFor("4 beacons") { stub.trackingCalls().size == 4 }
            @Suppress("UNCHECKED_CAST")
            val sent = stub.trackingCalls().map { it["path"].toString() + " " + (it["params"] as Map<String, String>)["event_name"] }
            assertEquals(setOf("/aclick null", "/events funnel_impression", "/events funnel_video_action",
                "/events funnel_video_progress"), sent.toSet())
            OsmosTestHost.waitFor("queue emptied") { var n = -1; tracker.getPendingTrackingCount { n = it }; n == 0 }
        }
    }

    @Test
    fun aClickThatCouldNotBeSentIsSentByItsRetry() {
        val context = OsmosTestHost.initWorkManager()
        // the ad server is down: it was there (its certificate trusted) and has stopped
        val port = OsmosTestHost.startAdServer().use { it.host().substringAfter(':').toInt() }
        val host = "https://127.0.0.1:$port"
        PersistentAdTracker.create(context, CoroutineScope(Dispatchers.IO), Config("10088", false, host, host, host))
            .trackAdClick("uc-7", "user-1")
        OsmosTestHost.runQueuedWork(context, "ad_click_tracking")
        val clicks = { WorkManager.getInstance(context).getWorkInfosByTag("ad_click_tracking") }
        OsmosTestHost.waitFor("a retry queued") { clicks().get().map { it.state }.sorted() == listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.FAILED) }

        OsmosTestHost.startAdServer(port).use { stub ->
            OsmosTestHost.runQueuedWork(context, "ad_click_tracking")
            OsmosTestHost.waitFor("the retried click") { stub.trackingCalls().isNotEmpty() }
            @Suppress("UNCHECKED_CAST")
            val params = stub.trackingCalls().single()["params"] as Map<String, String>
            assertEquals("/aclick", stub.trackingCalls().single()["path"])
            assertEquals("uc-7", params["uclid"])
            assertEquals("10088", params["client_id"])
        }
    }
}
