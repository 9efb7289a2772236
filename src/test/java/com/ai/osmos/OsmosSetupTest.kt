package com.ai.osmos

import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CustomLabelTargeting
import com.ai.osmos.utils.error.ErrorCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OsmosSDK builder, its global instance and shutdown; the hosts set there are the ones called. */
@RunWith(RobolectricTestRunner::class)
class OsmosSetupTest {
    @Test
    fun buildsGlobalInstanceThatReachesTheConfiguredHostsAndShutsDown() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            OsmosSDK.shutdown()
            val errors = ErrorCallback { code, message, _ -> throw AssertionError("$code $message") }
            OsmosSDK.clientId("10088").debug()
                .displayAdsHost(stub.host()).productAdsHost(stub.host()).eventTrackingHost(stub.host())
                .errorCallback(WeakReference(errors))
                .buildGlobalInstance()
            val sdk = OsmosSDK.globalInstance()
            assertSame(sdk, OsmosSDK.globalInstance())
            // a second set-up keeps the first instance
            OsmosSDK.clientId("other").buildGlobalInstance()
            assertSame(sdk, OsmosSDK.globalInstance())

            val ads = sdk.adRenderer().fetchBannerAdsWithAu(
                "user-1", "home", "home_banner", listOf(CustomLabelTargeting().customLabels1(listOf("yuu"))), errors)
            assertNotNull(ads!!["ad"])
            assertNotNull(sdk.registerEvent().registerAdImpressionEvent("user-1", "uc-1", 1, null, errors))
            assertEquals(listOf("/events"), stub.trackingCalls().map { it["path"] })

            OsmosSDK.shutdown()
            assertThrows(IllegalStateException::class.java) { OsmosSDK.globalInstance() }
            assertThrows(IllegalStateException::class.java) { OsmosSDK.Companion.Builder().build() }
        }
    }
}
