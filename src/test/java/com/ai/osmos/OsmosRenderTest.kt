package com.ai.osmos

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ai.osmos.ads.views.BannerAdView
import com.ai.osmos.ads.views.managers.BannerAdSettings
import com.ai.osmos.ads.views.managers.CarouselAdSettings
import com.ai.osmos.ads.views.managers.InterstitialAdSettings
import com.ai.osmos.ads.views.managers.MultiAdCarouselSettings
import com.ai.osmos.ads.views.managers.PIPAdSettings
import com.ai.osmos.core.OsmosSDK
import com.ai.osmos.models.ads.CarouselAd
import com.ai.osmos.models.ads.ImageAd
import com.ai.osmos.models.ads.MultiAd
import com.ai.osmos.models.ads.VideoAd
import com.ai.osmos.stub.AdServerStub
import com.ai.osmos.utils.error.ErrorCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Ads fetched through AdRenderer and shown by the view managers, with load and click listeners. */
@RunWith(RobolectricTestRunner::class)
class OsmosRenderTest {
    private lateinit var stub: AdServerStub
    private lateinit var sdk: OsmosSDK
    private lateinit var activity: Activity
    private lateinit var root: FrameLayout
    private val errors = mutableListOf<String>()
    private val onError = ErrorCallback { code, message, _ -> errors += "$code $message" }

    @Before
    fun setUp() {
        OsmosTestHost.initWorkManager()
        stub = OsmosTestHost.startAdServer()
        sdk = OsmosSDK.clientId("10088")
            .displayAdsHost(stub.host()).productAdsHost(stub.host()).eventTrackingHost(stub.host())
            .build()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = FrameLayout(activity)
        activity.setContentView(root)
    }

    @After
    fun tearDown() = stub.close()

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun bannerLoadsTheImageAndReportsLoadAndClick() = runBlocking<Unit> {
        val ad = sdk.adRenderer().fetchBannerAdsWithAu("user-1", "home", "home_banner", emptyList(), onError)!!
        val banner = sdk.bannerAdView().showAd(activity, ad, BannerAdSettings(errorCallback = onError)) as BannerAdView
        var loaded: ImageAd? = null
        var clicked: Map<String, Any>? = null
        banner.setViewLoadListener { imageAd, _ -> loaded = imageAd }
        banner.setAdClickListener { clicked = it }
        root.addView(banner)
        OsmosTestHost.waitFor("banner image") { loaded != null }
        val image = find(banner, ImageView::class.java)!!
        assertNotNull(image.drawable)
        image.performClick()
        assertEquals((ad["ad"] as ImageAd).uclid, clicked!!["uclid"])
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun carouselMultiAdInterstitialAndVideoAdsAreShown() = runBlocking<Unit> {
        val renderer = sdk.adRenderer()
        val carousel = renderer.fetchCarouselAdWithAu("user-1", "home", "home_carousel", emptyList(), onError)!!
        assertTrue(carousel["ad"] is CarouselAd)
        var itemUrl: String? = null
        val carouselView = sdk.carouselAdView().showAd(activity, carousel, CarouselAdSettings(errorCallback = onError))!!
        (carouselView as com.ai.osmos.ads.views.CarouselAdView).setAdItemClickListener { _, _, url -> itemUrl = url }
        root.addView(carouselView)
        OsmosTestHost.waitFor("carousel cards") { (find(carouselView, RecyclerView::class.java)?.childCount ?: 0) > 0 }
        find(carouselView, RecyclerView::class.java)!!.getChildAt(0).performClick()
        assertEquals("app://category/fruit", itemUrl)

        val multi = renderer.fetchMultiAdCarouselWithAu("user-1", "deals", "deals_row", 2, emptyList(), onError)!!
        assertEquals(2, (multi["ad"] as List<*>).filterIsInstance<MultiAd>().size)
        val multiView = sdk.multiAdCarouselView().showAd(activity, multi, MultiAdCarouselSettings(errorCallback = onError))!!
        root.addView(multiView)
        OsmosTestHost.waitFor("multi-ad cards") { (find(multiView, RecyclerView::class.java)?.childCount ?: 0) == 2 }

        val popup = renderer.fetchBannerAdsWithAu("user-1", "checkout", "popup", emptyList(), onError)!!
        assertNotNull(sdk.interstitialAdView().showAd(activity, popup, InterstitialAdSettings(errorCallback = onError)))
        OsmosTestHost.waitFor("interstitial dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }

        val video = renderer.fetchBannerAdsWithAu("user-1", "video", "home_video", emptyList(), onError)!!
        assertTrue(video["ad"] is VideoAd)
        val videoBanner = sdk.bannerAdView().showAd(activity, video, BannerAdSettings(errorCallback = onError))!!
        root.addView(videoBanner)
        OsmosTestHost.waitFor("video player view") { find(videoBanner, androidx.media3.ui.PlayerView::class.java) != null }

        sdk.interstitialAdView().showAd(activity, video, InterstitialAdSettings(errorCallback = onError))
        var player: androidx.media3.ui.PlayerView? = null
        OsmosTestHost.waitFor("video interstitial") {
            player = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
                ?.let { find(it, androidx.media3.ui.PlayerView::class.java) }
            player != null
        }
        // the 180x320 portrait clip keeps its orientation
        assertTrue(player!!.layoutParams.height > player!!.layoutParams.width)

        val pip = sdk.pipAdView().showAd(activity, video, PIPAdSettings(errorCallback = onError))
        assertNotNull(pip)
        OsmosTestHost.waitFor("PIP overlay") { find(activity.window.decorView, com.ai.osmos.ads.views.InAppPIPView::class.java) != null }
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun closingOneOfTwoPopupsLeavesTheOtherItsCloseButton() = runBlocking<Unit> {
        val popup = sdk.adRenderer().fetchBannerAdsWithAu("user-1", "checkout", "popup", emptyList(), onError)!!
        val view = sdk.interstitialAdView().showAd(activity, popup, InterstitialAdSettings(errorCallback = onError))
            as com.ai.osmos.ads.views.InterstitialAdView
        OsmosTestHost.waitFor("first popup") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        view.loadAd(popup, activity as android.content.Context)
        OsmosTestHost.waitFor("second popup") { org.robolectric.shadows.ShadowDialog.getLatestDialog() !== first }
        first.dismiss()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        val second = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, find(second.window!!.decorView, android.widget.ImageButton::class.java)!!.visibility)
    }

    @Test
    fun bannerImageWhoseQueryHasADotIsShown() = runBlocking<Unit> {
        val ad = sdk.adRenderer().fetchBannerAdsWithAu("user-1", "home", "home_banner", emptyList(), onError)!!
        val image = ad["ad"] as ImageAd
        val versioned = image.copy(elements = image.elements.copy(value = image.elements.value + "?v=1.5"))
        val banner = sdk.bannerAdView().showAd(activity, mapOf("ad" to versioned), BannerAdSettings(errorCallback = onError)) as BannerAdView
        var loaded: ImageAd? = null
        banner.setViewLoadListener { imageAd, _ -> loaded = imageAd }
        root.addView(banner)
        OsmosTestHost.waitFor("banner image") { loaded != null || errors.isNotEmpty() }
        assertEquals(emptyList<String>(), errors)
        assertNotNull(find(banner, ImageView::class.java)!!.drawable)
    }

    @Test
    fun pipMuteTapAfterUnmutingInFullscreenMutesTheVideo() = runBlocking<Unit> {
        val video = sdk.adRenderer().fetchBannerAdsWithAu("user-1", "video", "home_video", emptyList(), onError)!!
        sdk.pipAdView().showAd(activity, video, PIPAdSettings(errorCallback = onError))
        var pip: com.ai.osmos.ads.views.InAppPIPView? = null
        OsmosTestHost.waitFor("PIP player") {
            pip = find(activity.window.decorView, com.ai.osmos.ads.views.InAppPIPView::class.java)
            pip?.let { find(it, androidx.media3.ui.PlayerView::class.java)?.player } != null
        }
        val player = find(pip!!, androidx.media3.ui.PlayerView::class.java)!!.player!!
        // PIP children: video, close, mute, fullscreen; fullscreen children: video, close, mute, exit
        pip!!.getChildAt(3).performClick()
        val decor = activity.window.decorView as ViewGroup
        val fullscreen = decor.getChildAt(decor.childCount - 1) as ViewGroup
        fullscreen.getChildAt(2).performClick()
        assertEquals(1f, player.volume)
        fullscreen.getChildAt(1).performClick()
        pip!!.getChildAt(2).performClick()
        assertEquals(0f, player.volume)
    }
}
