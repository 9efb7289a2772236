package com.lormemex.anfield.fragment.dashboard.revamp_dashboard

import android.os.Looper
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.SDK.IPaaS.IPaasApi
import com.lormemex.anfield.activity.SplashActivity
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment
import com.lormemex.anfield.fragment.RewardQrCodeBottomSheetDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.adapter.dashboard.YuuDashboardListAdapter
import com.lormemex.anfield.adapter.dashboard.YuuDashboardRecommendedListAdapter
import com.lormemex.anfield.adapter.dashboard.YuuDashboardRecommendedViewHolder
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.fragment.dashboard.ui.DashboardViewModel
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.YuuStampHelper
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.repository.estamp.model.isMemberIssuedRewardsReachedMax
import com.lormemex.anfield.modellayer.repository.estamp.model.progressValue
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The stamp dashboard page: pushed and told to fetch as its pager does, it lists amy's
 * coffee stamp card in progress at 3 / 8; a card offered to her and not started is recommended,
 * and starting it from its tile moves it in progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class YuuStampFragmentTest {

    @Test
    fun theStampPageListsAmysCardAndStartingARecommendedOneMovesItInProgress() {
        val server = LoyaltyBackend.start()
        server.offerStampCard(AMY_CARD, "ES-310", true)
        try {
            AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
            LoyaltyBackend.signInAmy()
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val page = YuuStampFragment.newInstance()
            activity.fragmentHelper.pushFragment(page, true)
            shadowOf(Looper.getMainLooper()).idle()
            // TrackingDashboardFragment's onResume asks its pages to fetch through the shared view model.
            ViewModelProvider(page)[DashboardViewModel::class.java].fetchRequired()
            val list = page.mBinding.recyclerView
            val adapters = (list.adapter as ConcatAdapter).adapters
            val items = adapters[0] as YuuDashboardListAdapter
            LoyaltyBackend.waitFor { items.itemCount > 0 }
            assertEquals(listOf("ES-300"), items.getList().map { (it as YuuStampData.InProgress).savedAlp.offerId })
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            val card = list.findViewHolderForAdapterPosition(0) as YuuDashboardCardViewHolder
            assertEquals("3 / 8", card.binding.progressTextView.text.toString())

            page.mBinding.filterContainer.selectTabByFilterType(DashboardStatusFilterView.FilterType.RECOMMENDED)
            shadowOf(Looper.getMainLooper()).idle()
            val recommended = adapters[2] as YuuDashboardRecommendedListAdapter
            assertEquals(1, recommended.itemCount)
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            val tile = list.findViewHolderForAdapterPosition(items.itemCount + adapters[1].itemCount) as YuuDashboardRecommendedViewHolder
            tile.view.ctaButton!!.ctaClick!!.invoke()
            page.mBinding.filterContainer.selectTabByFilterType(DashboardStatusFilterView.FilterType.IN_PROGRESS)
            LoyaltyBackend.waitFor { items.itemCount == 2 }
            assertEquals(listOf("ES-300", "ES-310"), items.getList().map { (it as YuuStampData.InProgress).savedAlp.offerId })
        } finally {
            server.offerStampCard(AMY_CARD, "ES-310", false)
        }
    }

    /**
     * Amy's coffee card completed (its reward issued to her under ES-300); her coupons are
     * stored once the card tab has fetched them, and the card's coupon on the stamp page's completed tab,
     * tapped, opens its QR sheet, whose code reads as the coupon's code.
     */
    @Test
    fun aCompletedCardsCouponOpensItsQrSheetWithTheCouponsCode() {
        val server = LoyaltyBackend.start()
        LoyaltyBackend.signInAmy()
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        IPaasApi().redeem("RW-COFFEE", "", 1, "ES-300").blockingFirst()
        val code = server.issuedRewardsOf(AMY_CARD).last().get("RewardBarcode").asString
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        LoyaltyBackend.waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the card tab fetches her coupons (its view model's result set once they are stored)
        val main = activity.fragmentHelper.currentFragment as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.main_tab_layout).getTabAt(2)!!.select()
        LoyaltyBackend.waitFor { main.childFragmentManager.findFragmentByTag("main_tab_2") is MyLoyaltyCardFragment }
        val card = main.childFragmentManager.findFragmentByTag("main_tab_2") as MyLoyaltyCardFragment
        LoyaltyBackend.waitFor { card.viewModel.result.value != null }

        val page = YuuStampFragment.newInstance()
        activity.fragmentHelper.pushFragment(page, true)
        shadowOf(Looper.getMainLooper()).idle()
        ViewModelProvider(page)[DashboardViewModel::class.java].fetchRequired()
        val list = page.mBinding.recyclerView
        val items = (list.adapter as ConcatAdapter).adapters[0] as YuuDashboardListAdapter
        LoyaltyBackend.waitFor { items.itemCount > 0 }
        page.mBinding.filterContainer.selectTabByFilterType(DashboardStatusFilterView.FilterType.COMPLETED)
        LoyaltyBackend.waitFor { items.getList().any { it is YuuStampData.Completed } }
        val position = items.getList().indexOfFirst { it is YuuStampData.Completed }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        var sheet: RewardQrCodeBottomSheetDialogFragment? = null
        LoyaltyBackend.waitFor {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<RewardQrCodeBottomSheetDialogFragment>().firstOrNull { it.view != null }
            sheet != null
        }
        assertEquals("Free coffee", sheet!!.binding.savedRewardSection.savedRewardName.text.toString())
        val qr = (sheet!!.binding.savedRewardSection.savedRewardQrcode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height)
        qr.getPixels(pixels, 0, qr.width, 0, 0, qr.width, qr.height)
        assertEquals(code, MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
    }

    /** The progress rule the page's cards and in-progress list rest on. */
    @Test
    fun aCardsProgressIsItsStampsOverThoseNeededAndItLeavesProgressAtItsIssueLimit() {
        val card = AlpMemberActiveRewardItemLocal().apply {
            eStampProgress = 3; promoInterval = 8; promoIssueLimit = 1; memberIssuedRewards = RealmList()
        }
        assertEquals(37.5f, YuuStampData.InProgress(card, CMSFullOfferItemResponseLocal(), BannerItem(), emptyList()).progressValue)
        assertFalse(card.isMemberIssuedRewardsReachedMax())
        card.memberIssuedRewards.add(AlpEStampMemberIssuedRewardsItemLocal())
        assertTrue(card.isMemberIssuedRewardsReachedMax())
    }

    /** Two coupons of one completed card issued for the same reward each keep their own coupon id in the list. */
    @Test
    fun twoCouponsForOneRewardEachKeepTheirOwnCouponId() {
        fun coupon(id: Int) = AlpEStampMemberIssuedRewardsItem().apply {
            memberRewardId = id; rewardTypeExternalReference = "RW-COFFEE"; expireEndOfDay = "2099-12-31T23:59:59"
        }
        val card = SavedRewardItem().apply { memberIssuedRewards = listOf(coupon(501), coupon(502)) }
        val reward = RewardItem().apply { rewardTypeExternalReference = "RW-COFFEE" }
        val coupons = YuuStampHelper.getAvailableCouponList(listOf(card), listOf(reward))
        assertEquals(listOf("501", "502"), coupons.map { it.rewardItem.memberRewardId })
    }

    private companion object {
        const val AMY_CARD = "8880010000011"
    }
}
