package com.lormemex.anfield.fragment.dashboard.revamp_dashboard

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.dashboard.YuuDashboardListAdapter
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.fragment.dashboard.ui.DashboardViewModel
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The challenge dashboard page: pushed and told to fetch as its pager does, it lists amy's challenge in progress with its progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class YuuChallengeFragmentTest {

    @Test
    fun theChallengePageListsAmysWeeklyChallengeAtTwoOfFive() {
        LoyaltyBackend.start()
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        LoyaltyBackend.signInAmy()
        // The app configuration the start (SplashActivity) fetches.
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = YuuChallengeFragment.newInstance()
        activity.fragmentHelper.pushFragment(page, true)
        shadowOf(Looper.getMainLooper()).idle()
        // TrackingDashboardFragment's onResume asks its pages to fetch through the shared view model.
        ViewModelProvider(page)[DashboardViewModel::class.java].fetchRequired()
        val list = page.mBinding.recyclerView
        val items = (list.adapter as ConcatAdapter).adapters[0] as YuuDashboardListAdapter
        LoyaltyBackend.waitFor { items.itemCount > 0 }
        assertEquals(listOf("CH-WEEKLY-5"), items.getList().map { (it as ChallengeData).challengeItem.challengeId })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val card = list.findViewHolderForAdapterPosition(0) as YuuDashboardCardViewHolder
        assertEquals("2 / 5", card.binding.progressTextView.text.toString())
    }
}
