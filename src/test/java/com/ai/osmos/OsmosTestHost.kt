package com.ai.osmos

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.ai.osmos.stub.AdServerStub
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/** The host's part for the ads SDK tests: the ad-server stand-in, a test WorkManager, waiting on the main looper. */
object OsmosTestHost {
    fun startAdServer(port: Int = 0): AdServerStub = AdServerStub.start(javaClass.getResourceAsStream("/osmos/ads.json"), port)

    /** WorkManager as the app's start would give it, with work-testing's synchronous executor. */
    fun initWorkManager(): Context {
        val context: Context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        return context
    }

    /** Runs every queued work of the tag whose constraints (network) the device would meet. */
    fun runQueuedWork(context: Context, tag: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        WorkManager.getInstance(context).getWorkInfosByTag(tag).get().forEach {
            if (!it.state.isFinished) {
                driver.setInitialDelayMet(it.id)
                driver.setAllConstraintsMet(it.id)
            }
        }
    }

    fun waitFor(what: String, condition: () -> Boolean) =
        com.lormemex.anfield.LoyaltyBackend.waitFor({ "timed out waiting for $what" }, java.time.Duration.ZERO, condition)
}
