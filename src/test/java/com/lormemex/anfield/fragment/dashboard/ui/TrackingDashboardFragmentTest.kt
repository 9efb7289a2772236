package com.lormemex.anfield.fragment.dashboard.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.dashboard.YuuDashboardListAdapter
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuChallengeFragment
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stamps link (yuu://saved/MyStamps) opens the dashboard pager; its challenge tab lists
 * amy's challenge in progress (the dashboards' CMS configuration stored, its onboarding image in the tooltip sheet), and her completed challenge's reward, tapped
 * on the completed tab, collects its points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class TrackingDashboardFragmentTest {

    @Test
    fun theStampsLinkOpensTheDashboardWhoseCompletedChallengeCollectsItsPoints() {
        val server = LoyaltyBackend.start()
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        LoyaltyBackend.signInAmy()
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()))
        val points = RedeemActionPresenterImpl(AndroidApp.get(), DependencyRegistry.shared.modelLayer)
        val before = LoyaltyBackend.first(points.getPointBalance("u-1001")).memberPointsAvailable
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // the home's service panel hands its services to the activity (HomeModuleHelper does this)
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchYuuHomeModuleContainerList("en", "HK", "home"))
                .filterIsInstance<YuuHomeModuleServicePanelItem>()
                .forEach { activity.mMainActivityViewModel.deeplinkServiceTagListReady(it.yuuServiceItemList!!) }
            activity.deepLinkHelper.handleLink("yuu://saved/MyStamps")
            LoyaltyBackend.waitFor { activity.fragmentHelper.currentFragment is TrackingDashboardFragment }
            val dashboard = activity.fragmentHelper.currentFragment as TrackingDashboardFragment
            shadowOf(Looper.getMainLooper()).idle()
            dashboard.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
            LoyaltyBackend.waitFor { dashboard.childFragmentManager.fragments.any { it is YuuChallengeFragment && it.view != null } }
            val page = dashboard.childFragmentManager.fragments.filterIsInstance<YuuChallengeFragment>().first()
            val list = page.mBinding.recyclerView
            val items = (list.adapter as ConcatAdapter).adapters[0] as YuuDashboardListAdapter
            LoyaltyBackend.waitFor { items.itemCount > 0 }
            assertEquals(listOf("CH-WEEKLY-5"), items.getList().map { (it as ChallengeData).challengeItem.challengeId })
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            assertEquals("2 / 5", (list.findViewHolderForAdapterPosition(0) as YuuDashboardCardViewHolder).binding.progressTextView.text.toString())
            // the page's start stored the CMS dashboard configuration (the head banner is its section's first image)
            val heads = listOf("https://img.example/challenge-head-1.png", "https://img.example/challenge-head-2.png")
            LoyaltyBackend.waitFor {
                runCatching { LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.dashboardConfigFromDB).challenge?.headBannerImages?.toList() }.getOrNull() == heads
            }
            // the header's tooltip icon opens the onboarding sheet with the configuration's image
            dashboard.requireView().findViewById<View>(R.id.toolTipImageView).performClick()
            LoyaltyBackend.waitFor { dashboard.childFragmentManager.fragments.any { it is DashBoardTooltipsDialog && it.view != null } }
            assertEquals("https://img.example/dashboard-onboarding.png", dashboard.childFragmentManager.fragments
                .filterIsInstance<DashBoardTooltipsDialog>().first().requireArguments().getString("DASH_BOARD_TOOL_TIPS_IMAGE_URL"))
            (dashboard.childFragmentManager.fragments.filterIsInstance<DashBoardTooltipsDialog>().first()).dismissNow()

            // the completed tab lists her completed challenge's reward; tapped, it opens its collect sheet
            tabs(page.mBinding.filterContainer)!!.getTabAt(DashboardStatusFilterView.FilterType.COMPLETED.ordinal)!!.view.performClick()
            LoyaltyBackend.waitFor { items.getList().any { it is ChallengeRewardData } }
            val rewards = items.getList().map { (it as ChallengeRewardData).savedRewardItem.rewardTypeExternalReference }
            assertEquals(listOf("RW-CH-VISITS", "RW-MOVIE-PASS"), rewards.sorted())
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(rewards.indexOf("RW-CH-VISITS"))!!.itemView.performClick()
            LoyaltyBackend.waitFor { page.childFragmentManager.fragments.any { it is ChallengePointBottomSheetDialogFragment && it.view != null } }
            val sheet = page.childFragmentManager.fragments.filterIsInstance<ChallengePointBottomSheetDialogFragment>().first()
            val collect: Button = sheet.requireView().findViewById<ChallengePointView>(R.id.challenge_point_section).binding.btnCollect
            collect.performClick()
            LoyaltyBackend.waitFor { !collect.isEnabled }
            assertEquals(before + 250, LoyaltyBackend.first(points.getPointBalance("u-1001")).memberPointsAvailable)
        } finally {
            server.uncollectChallengeReward("u-1001", "7201")
            server.setPoints("8880010000011", before)
        }
    }

    /**
     * Amy's completed challenge CH-MOVIES-3 gave her a movie pass (a retail ticket);
     * on the completed tab, tapped, it opens the ticket sheet with the ticket's code, and a tap on
     * the code lays it out enlarged.
     */
    @Test
    fun aCompletedChallengesRetailTicketOpensTheTicketSheetWithItsCode() {
        LoyaltyBackend.start()
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        LoyaltyBackend.signInAmy()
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
        tabs(page.mBinding.filterContainer)!!.getTabAt(DashboardStatusFilterView.FilterType.COMPLETED.ordinal)!!.view.performClick()
        LoyaltyBackend.waitFor { items.getList().any { it is ChallengeRewardData && it.savedRewardItem.type == "Retail_Ticket" } }
        val position = items.getList().indexOfFirst { it is ChallengeRewardData && it.savedRewardItem.type == "Retail_Ticket" }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        var ticket: TicketView? = null
        LoyaltyBackend.waitFor {
            ticket = page.childFragmentManager.fragments.filterIsInstance<RetailTicketDialogFragment>().firstOrNull()
                ?.view?.findViewById(R.id.retail_ticket_view)
            ticket?.binding?.showQrCodeTicketCodeTextview?.text?.toString() == "88800100000117202"
        }
        ticket!!.binding.showQrCodeTicketCodeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("88800100000117202", (ticket!!.rootView as ViewGroup).let { it.getChildAt(it.childCount - 1).tag })
    }

    private fun tabs(view: View): TabLayout? {
        if (view is TabLayout) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) tabs(view.getChildAt(i))?.let { return it }
        return null
    }
}
