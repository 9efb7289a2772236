package com.lormemex.anfield.presentation.home.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.LoyaltyBackend.first
import com.lormemex.anfield.LoyaltyBackend.waitFor
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.presentation.home.customview.FloatingAdIconView
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import com.obnora.yuuuilib.button.DfiAppButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * From the home: signed in as amy, tab 0 shows her reward-point floating ad; a tap on it
 * opens the collect dialog, whose button collects the ad's 80 points: the home header's balance
 * goes from 1,200 to 1,280. A second collect (the ad tapped again) is refused by the loyalty
 * service, the error is told and the balance stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class CollectedDialogFragmentTest {

    @Test
    fun collectingTheHomesFloatingAdRaisesTheHeaderBalanceOnceAndASecondCollectIsRefused() {
        val server = LoyaltyBackend.start()
        server.forgetCollectedAd("u-1001", "FA-2001")
        server.setPoints("8880010000011", 1200)
        try {
            val app = AndroidApp.get()
            LoyaltyBackend.signInAmy()
            LocaleManager.setNewLocale(app, LocaleManager.LANGUAGE_ENGLISH)
            AppUserPreferenceHelper.setProfileCountry(app, "HK")
            // The app configuration the landing stores (the floating ad's icon).
            first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", app))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val main = activity.fragmentHelper.currentFragment as MainFragment
            val home = main.childFragmentManager.findFragmentByTag("main_tab_0") as YuuHomeFragment
            val ad = home.requireView().findViewById<FloatingAdIconView>(R.id.floatingAdIconView)
            val icon = ad.findViewById<View>(R.id.floatingIconImageView)
            waitFor { find(home.view, "1,200") != null && ad.targetedFloatingAdId == "FA-2001" }
            assertTrue(icon.isShown)

            val dialog = tapAd(home, icon)
            assertEquals(app.getString(R.string.claim_reward_point_amount, "80"),
                dialog.requireView().findViewById<TextView>(R.id.tv_claim_desc).text.toString())
            val collect = dialog.requireView().findViewById<DfiAppButton>(R.id.useNowButton)
            collect.performClick()
            waitFor { !collect.isEnabled && find(home.view, "1,280") != null }
            assertEquals(app.getString(R.string.claim_reward_point_btn_claimed), collect.text.toString())

            // The ad tapped again: the service refuses, the error is told, the balance stays.
            dialog.dismiss()
            val again = tapAd(home, icon)
            val collectAgain = again.requireView().findViewById<DfiAppButton>(R.id.useNowButton)
            val toastBefore = ShadowToast.getLatestToast()
            collectAgain.performClick()
            // The dialog tells the error half a second after the answer.
            waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                ShadowToast.getLatestToast() !== toastBefore
            }
            assertEquals(app.getString(R.string.ipaas_alp_not_available_for_issue), ShadowToast.getTextOfLatestToast())
            assertTrue(collectAgain.isEnabled)
            assertEquals(1280, first(RedeemActionPresenterImpl(app, DependencyRegistry.shared.modelLayer)
                .getPointBalance("u-1001")).memberPointsAvailable)
            assertTrue(find(home.view, "1,280") != null)
        } finally {
            server.forgetCollectedAd("u-1001", "FA-2001")
            server.setPoints("8880010000011", 1200)
        }
    }

    /**
     * The floating ad's close: the icon hides, the close is logged (on_floatingad_closed with the
     * ad's id), and the home's pull-to-refresh (which fetches the floating ad again) keeps it hidden.
     */
    @Test
    fun aClosedFloatingAdStaysHiddenWhenTheHomeReloads() {
        LoyaltyBackend.start().forgetCollectedAd("u-1001", "FA-2001")
        val app = AndroidApp.get()
        LoyaltyBackend.signInAmy()
        LocaleManager.setNewLocale(app, LocaleManager.LANGUAGE_ENGLISH)
        AppUserPreferenceHelper.setProfileCountry(app, "HK")
        first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", app))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = activity.fragmentHelper.currentFragment as MainFragment
        val home = main.childFragmentManager.findFragmentByTag("main_tab_0") as YuuHomeFragment
        val ad = home.requireView().findViewById<FloatingAdIconView>(R.id.floatingAdIconView)
        val icon = ad.findViewById<View>(R.id.floatingIconImageView)
        waitFor { ad.targetedFloatingAdId == "FA-2001" && icon.isShown }

        val logged = FirebaseAnalytics.getInstance(app).logged()
        val loggedFrom = logged.size
        ad.findViewById<View>(R.id.floatingIconClosedButton).performClick()
        assertFalse(icon.isShown)
        val closed = logged.drop(loggedFrom).last { it.name == "on_floatingad_closed" }.params
        assertEquals("FA-2001", closed.getString("targetad_id"))
        assertEquals("homepage", closed.getString("screen_name"))
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.home_swipe_refresh_layout)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // the reload's floating ad comes back empty for the closed one: the whole view hides
        waitFor { ad.visibility == View.GONE }
        assertFalse(icon.isShown)
    }

    /** Taps the home's floating ad and waits for the collect dialog the home opens on it. */
    private fun tapAd(home: YuuHomeFragment, icon: View): CollectedDialogFragment {
        val before = home.childFragmentManager.fragments.toSet()
        icon.performClick()
        var dialog: CollectedDialogFragment? = null
        waitFor {
            dialog = home.childFragmentManager.fragments
                .filterIsInstance<CollectedDialogFragment>().firstOrNull { it !in before && it.view != null }
            dialog != null
        }
        return dialog!!
    }

    private fun find(view: View?, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
