package com.lormemex.anfield.presentation.home.fragment

import android.os.Looper
import android.widget.TextView
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.LoyaltyBackend.first
import com.lormemex.anfield.LoyaltyBackend.waitFor
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.data.repository.CmsRewardListRepository
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.data.repository.TargetedFloatingAdRepository
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl
import com.obnora.yuuuilib.button.DfiAppButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Job 13.6: amy's reward-point floating ad, opened as the home opens it (the use case's model of
 * the tapped ad, the dialog shown on the screen's child fragment manager), is collected with the
 * dialog's button: her balance rises by the ad's 80 points and the button turns to "collected"; a
 * second collect (the dialog opened again) is refused by the loyalty service and her balance stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class CollectedDialogFragmentTest {

    @Test
    fun collectingTheFloatingAdRaisesTheBalanceOnceAndASecondCollectIsRefused() {
        val server = LoyaltyBackend.start()
        server.lcollectForget("u-1001", "FA-2001")
        server.lrewSetPoints("8880010000011", 1200)
        try {
            val app = AndroidApp.get()
            AppUserPreferenceHelper.setProfileCountry(app, "HK")
            LoyaltyBackend.signInAmy()
            val modelLayer = DependencyRegistry.shared.modelLayer
            val offers = OfferListRepository(app, modelLayer, DateHelper(app))
            // The app configuration the landing stores, and the home feed with amy's floating ads.
            first(modelLayer.fetchAppConfiguration("en", app))
            first(offers.getOfferList(true))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.fragmentHelper.currentFragment!!

            // The home's tap on the ad's icon: the floating-ad use case gives the dialog's model.
            val model = first(FloatingAdUseCase(
                BaseAppConfigurationRepository(modelLayer, app, ApiProviderImpl),
                TargetedFloatingAdRepository(modelLayer), offers,
                CmsRewardListRepository(modelLayer, DependencyRegistry.shared.dataLayer, app)
            ).clickedRewardPointFloatingAd())
            val dialog = CollectedDialogFragment.newInstance(model)
            dialog.show(screen.childFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.claim_reward_point_amount, "80"),
                dialog.requireView().findViewById<TextView>(R.id.tv_claim_desc).text.toString())
            val collect = dialog.requireView().findViewById<DfiAppButton>(R.id.useNowButton)
            collect.performClick()
            waitFor { !collect.isEnabled }
            assertEquals(app.getString(R.string.claim_reward_point_btn_claimed), collect.text.toString())
            val points = RedeemActionPresenterImpl(app, modelLayer)
            assertEquals(1280, first(points.getPointBalance("u-1001")).memberPointsAvailable)

            // Opened again for the same ad: the service refuses, the error is told, the balance stays.
            dialog.dismiss()
            val again = CollectedDialogFragment.newInstance(model)
            again.show(screen.childFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            val collectAgain = again.requireView().findViewById<DfiAppButton>(R.id.useNowButton)
            val toastBefore = ShadowToast.getLatestToast()
            collectAgain.performClick()
            // The dialog tells the error half a second after the answer.
            waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                ShadowToast.getLatestToast() !== toastBefore
            }
            assertTrue(collectAgain.isEnabled)
            assertEquals(1280, first(points.getPointBalance("u-1001")).memberPointsAvailable)
        } finally {
            server.lcollectForget("u-1001", "FA-2001")
            server.lrewSetPoints("8880010000011", 1200)
        }
    }
}
