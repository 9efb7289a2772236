package com.ai.osmos

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.ai.osmos.ads.views.BannerAdView
import com.ai.osmos.ads.views.managers.BannerAdSettings
import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CustomLabelTargeting
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's ads SDK example (set up, fetch, show a banner, register a click), run as written. */
@RunWith(RobolectricTestRunner::class)
class ReadmeExampleTest {
    @Test
    fun readmeExampleShowsABannerAndRegistersAClick() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            OsmosSDK.shutdown()
            val adsHost = stub.host()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val container = FrameLayout(activity).also { activity.setContentView(it) }

            // ---- README example ----
            OsmosSDK.clientId("10088")
                .displayAdsHost(adsHost).productAdsHost(adsHost).eventTrackingHost(adsHost)
                .buildGlobalInstance()
            val sdk = OsmosSDK.globalInstance()

            val onError = ErrorCallback { code, message, _ -> Log.w("ads", "$code: $message") }
            val ad = sdk.adRenderer().fetchBannerAdsWithAu(
                "user-1", "home", "home_banner",
                listOf(CustomLabelTargeting().customLabels1(listOf("yuu"))), onError)
            if (ad != null && ad.isNotEmpty()) {
                val banner = sdk.bannerAdView().showAd(activity, ad, BannerAdSettings(errorCallback = onError))
                container.addView(banner)
                sdk.registerEvent().registerAdClickEvent("user-1", (ad["ad"] as ImageAd).uclid)
            }
            // ---- end of example ----

            assertTrue(container.getChildAt(0) is BannerAdView)
            assertEquals(listOf("/aclick"), stub.trackingCalls().map { it["path"] })
            @Suppress("UNCHECKED_CAST")
            assertTrue((stub.trackingCalls()[0]["params"] as Map<String, String>)["uclid"]!!.startsWith("uc-home_banner-"))
        }
    }
}
