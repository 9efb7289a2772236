package com.obnora.osmos

import com.ai.osmos.OsmosTestHost
import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.tracking.events.Product
import com.obnora.osmos.model.AdsLanguage
import com.obnora.osmos.model.AdsUrlType
import com.obnora.osmos.model.Banner
import com.obnora.osmos.model.DisplayAds
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's wrapper: init, fetch by page and ad unit (suspend and Java callback), events, language, user id. */
@RunWith(RobolectricTestRunner::class)
class DFIRetailAdsTest {
    /** The app's start set the wrapper up (the loyalty banner, the build's ad server): its events run with no set-up of their own. */
    @Test
    fun theAppsStartSetsTheWrapperUp() {
        OsmosSDK.globalInstance()
        DFIRetailAds.eventAdImpression("uclid-1")
    }

    @Test
    fun fetchesBannerAdsAndLogsEvents() = runBlocking<Unit> {
        OsmosTestHost.startAdServer().use { stub ->
            OsmosSDK.shutdown()
            DFIRetailAds.stagingHost = stub.host()
            DFIRetailAds.initDFIRetailAds(false, Banner.HK_Wellcome)
            DFIRetailAds.updateUbid("member-7")

            val byPage = DFIRetailAds.fetchRetailMediaAds("home")!!
            assertEquals(listOf("home_banner", "home_carousel"), byPage.keys.toList())
            val banner = byPage["home_banner"]!!.single()
            assertTrue(banner.elements.imageEn!!.endsWith("/media/wellcome-week.png"))
            assertEquals(AdsUrlType.External_Link, banner.elements.getUrlType())

            DFIRetailAds.initDFIRetailAds(false, Banner.yuu)
            val byUnit = DFIRetailAds.fetchRetailMediaAdsByAU("home", arrayListOf("home_banner"))!!
            val spring = byUnit["home_banner"]!!.single()
            DFIRetailAds.setLanguage(AdsLanguage.TRADITIONAL_CHINESE)
            assertTrue(spring.elements.getImage()!!.endsWith("/media/spring-sale-tc.png"))
            assertEquals("八折", spring.elements.getHeadline())
            DFIRetailAds.setLanguage(AdsLanguage.ENGLISH)
            assertEquals(AdsUrlType.Deep_Link, spring.elements.getUrlType())

            val done = CountDownLatch(1)
            var javaResult: Map<String, List<DisplayAds>>? = null
            DFIRetailAds.fetchRetailMediaAdsByAUForJava("home", arrayListOf("home_carousel"), 10, object : DFIRetailAds.RetailAdsCallback {
                override fun onSuccess(data: Map<String, List<DisplayAds>>?) { javaResult = data; done.countDown() }
                override fun onError(errorCode: String, errorMessage: String, throwable: Throwable?) = done.countDown()
            })
            assertTrue(done.await(15, TimeUnit.SECONDS))
            assertEquals(listOf("home_carousel"), javaResult!!.keys.toList())

            DFIRetailAds.eventClick(spring.uclid, "seller-1")
            DFIRetailAds.eventAdImpression(spring.uclid)
            DFIRetailAds.eventViewProductEvent("SKU-MILK", storeId = "S1", price = 18.5f)
            DFIRetailAds.eventAdd2CartEvent("SKU-MILK", price = 18.5f)
            DFIRetailAds.eventPurchaseEvent(listOf(Product("SKU-MILK", 18.5f, 1)), sales = 18, orderId = "ORD-9")
            OsmosTestHost.waitFor("5 events") { stub.trackingCalls().size == 5 }
            @Suppress("UNCHECKED_CAST")
            val params = stub.trackingCalls().map { it["params"] as Map<String, String> }
            assertEquals(setOf(null, "funnel_impression", "viewproduct", "funnel_add2cart", "funnel_salecomplete"),
                params.map { it["event_name"] }.toSet())
            params.forEach { assertEquals("member-7", it["cli_ubid"]); assertEquals("yuu", it["f.custom_label_1"]) }
        }
    }
}
