package com.lormemex.anfield.fragment.banner_detail

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lormemex.anfield.Finger
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBinding
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment
import com.lormemex.anfield.fragment.ExploreFragment
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleInsuranceAdapterViewHolder
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import com.obnora.yuuuilib.view.TwoColumnOfferTileView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * From the start, signed in: the explore tab's CMS banner "Fresh Grocer" (no page kind: the module-based
 * page) opens YuuBannerDetailFragment, whose list shows the banner's offers from the loyalty stand-in in
 * served order; the offer list's sort chip opens the sort sheet, and the tapped order re-sorts them; its filter
 * chip keeps the offers of the sub-brand tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class YuuBannerDetailFragmentTest {

    private val path = "banner-page-" + UUID.randomUUID() + ".realm"
    private var screen: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The page's offset loop (see pump) stops only once its window is gone: a page left showing would go on in
        // the next test's looper.
        screen?.pause()?.stop()?.destroy()
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME)
        Realm.deleteRealm(path)
    }

    private fun withText(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text) && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * While the banner page shows, its app-bar offset callback posts a sticky-header removal whose relayout calls
     * it again, so the main looper never runs dry and idle() never returns: drive it a bounded number of tasks.
     */
    private fun pump(steps: Int = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        var n = 0
        while (!looper.isIdle && n++ < steps) looper.runOneTask()
    }

    /** [LoyaltyBackend.waitFor] with the bounded [pump] in place of idle(). */
    private fun waitUntil(done: () -> Boolean) =
        LoyaltyBackend.waitFor({ "not reached in time" }, Runnable { pump() }, done)

    /** From the start, signed in: the explore tab's "Fresh Grocer" banner opens its page. */
    private fun openGrocerPage(): Pair<MainActivity, YuuBannerDetailFragment> {
        LoyaltyBackend.start()
        Realm.setDefaultPath(path)
        LoyaltyBackend.signInAmy()
        // The member's profile, as the splash loads it before the main screen (the page's reward tiles read it).
        LoyaltyBackend.first(com.lormemex.anfield.dependencies.DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()))
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH)
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        shadowOf(AndroidApp.get()).grantPermissions(android.Manifest.permission.INTERNET)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = activity.fragmentHelper.currentFragment as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.main_tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val explore = main.childFragmentManager.findFragmentByTag("main_tab_1") as ExploreFragment
        var banner: View? = null
        LoyaltyBackend.waitFor { withText(explore.requireView(), "Fresh Grocer").also { banner = it } != null }
        (banner!!.parent as View).findViewById<View>(R.id.explore_banner_item_logo).performClick()
        pump()

        return activity to activity.fragmentHelper.currentFragment as YuuBannerDetailFragment
    }

    @Test
    fun anExploreBannerOpensItsPageWithItsOffersAndTheSortSheetReordersThem() {
        val (activity, page) = openGrocerPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var offers: BannerModuleMassOfferAdapter? = null
        waitUntil {
            offers = (list.adapter as ConcatAdapter).adapters.filterIsInstance<BannerModuleMassOfferAdapter>().firstOrNull()
            offers?.filteredData?.isNotEmpty() == true
        }
        assertEquals(listOf("MO-GROCER-RICE", "MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-PHARM-VITC"), offers!!.filteredData.map { it.offerId })

        var chip: View? = null
        waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            chip = list.findViewById(R.id.sortChip)
            chip != null
        }
        chip!!.performClick()
        var shown: RecyclerView? = null
        waitUntil {
            val sheet = page.childFragmentManager.fragments.filterIsInstance<BannerPageMassOfferSortingDialog>().singleOrNull()
            shown = sheet?.dialog?.findViewById(R.id.contentRecyclerView)
            (shown?.childCount ?: 0) > 0
        }
        val rows = shown!!
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { "Expiring soon".contentEquals(it.findViewById<TextView>(R.id.titleTextView).text) }.performClick()
        waitUntil { offers!!.filteredData.firstOrNull()?.offerId == "MO-GROCER-MILK" }
        assertEquals(listOf("MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-PHARM-VITC", "MO-GROCER-RICE"), offers!!.filteredData.map { it.offerId })
    }

    /** By a finger: the sort chip, then "Newest", lists the offers by their start dates, the latest first. */
    @Test
    fun newestOrdersTheOffersByStartDate() {
        val (_, page) = openGrocerPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var offers: BannerModuleMassOfferAdapter? = null
        var chip: View? = null
        waitUntil {
            offers = (list.adapter as ConcatAdapter).adapters.filterIsInstance<BannerModuleMassOfferAdapter>().firstOrNull()
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            chip = list.findViewById(R.id.sortChip)
            offers?.filteredData?.isNotEmpty() == true && chip?.isShown == true
        }
        Finger.tap(chip!!)
        var newest: View? = null
        waitUntil {
            val sheet = page.childFragmentManager.fragments.filterIsInstance<BannerPageMassOfferSortingDialog>().singleOrNull()
            newest = sheet?.dialog?.findViewById<RecyclerView>(R.id.contentRecyclerView)?.let { withText(it, "Newest") }
            newest != null
        }
        Finger.tap(newest!!)
        waitUntil { offers!!.filteredData.firstOrNull()?.offerId == "MO-PHARM-VITC" }
        assertEquals(listOf("MO-PHARM-VITC", "MO-GROCER-EGGS", "MO-GROCER-MILK", "MO-GROCER-RICE"), offers!!.filteredData.map { it.offerId })
    }

    /** The offer list's filter chip opens the sheet of the page's sub-brands; "Care Pharmacy" leaves that brand's offers. */
    @Test
    fun theFilterBySubBrandListsThatBrandsOffers() {
        val (_, page) = openGrocerPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var offers: BannerModuleMassOfferAdapter? = null
        var chip: View? = null
        waitUntil {
            offers = (list.adapter as ConcatAdapter).adapters.filterIsInstance<BannerModuleMassOfferAdapter>().firstOrNull()
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            chip = list.findViewById(R.id.bannerFilterChip)
            offers?.filteredData?.isNotEmpty() == true && chip?.isShown == true
        }
        chip!!.performClick()
        var row: View? = null
        waitUntil {
            val sheet = page.childFragmentManager.fragments.filterIsInstance<BannerPageMassOfferSortingDialog>().singleOrNull()
            row = sheet?.dialog?.findViewById<RecyclerView>(R.id.contentRecyclerView)?.let { withText(it, "Care Pharmacy") }
            row != null
        }
        (row!!.parent as View).performClick()
        waitUntil { offers!!.filteredData.size == 1 }
        assertEquals(listOf("MO-PHARM-VITC"), offers!!.filteredData.map { it.offerId })
    }

    /** The page's child directory (the CMS page's "childDirectory") lists its banners; a tap opens that banner's page. */
    @Test
    fun theChildDirectoryOpensTheListedBannersPage() {
        val (activity, page) = openGrocerPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var entry: View? = null
        waitUntil {
            withText(list, "Also in the group") != null && withText(list, "Care Pharmacy").also { entry = it } != null
        }
        // A finger's tap at the centre of the name, where the user sees it.
        Finger.tap(entry!!)
        waitUntil { activity.fragmentHelper.currentFragment.let { it is YuuBannerDetailFragment && it !== page } }
        val child = activity.fragmentHelper.currentFragment as YuuBannerDetailFragment
        waitUntil { withText(child.requireView(), "Care Pharmacy") != null }
    }

    /**
     * An offer tile of the page opens that offer's detail (the item action's tap through the detail loader), and
     * Back returns to the page; a second offer opened in turn, and Back again, return to it too.
     */
    @Test
    fun offerTilesOpenTheirDetailsInTurnAndBackReturnsToThePageEachTime() {
        val (activity, page) = openGrocerPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        for ((title, offerId) in listOf("Rice 5kg, 30 points off" to "MO-GROCER-RICE", "Fresh milk, double points" to "MO-GROCER-MILK")) {
            var tile: TwoColumnOfferTileView? = null
            waitUntil {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                tile = list.allViews.filterIsInstance<TwoColumnOfferTileView>()
                    .firstOrNull { title.contentEquals(it.titleView?.text) && it.tileRoot!!.isShown }
                tile != null
            }
            tile!!.tileRoot!!.performClick()
            waitUntil { activity.fragmentHelper.currentFragment is SaveRewardOrOfferDetailFragment }
            val detail = activity.fragmentHelper.currentFragment as SaveRewardOrOfferDetailFragment
            assertEquals(offerId, (detail.requireArguments().getSerializable("KEY_REWARD_ITEM") as RewardItem).offerId)
            // The loader, gone once the detail is pushed, holds no back-stack entry: main, page, detail.
            assertEquals(3, activity.fragmentHelper.stackSize)
            activity.onBackPressed()
            pump()
            assertTrue(activity.fragmentHelper.currentFragment === page && page.isVisible)
        }
    }

    /** An insurance row (inflated through its binding) first bound with a long badge, then reused for two short badges, sizes them to their texts. */
    @Test
    fun aReusedInsuranceRowSizesShortBadgesToTheirTexts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = BannerModuleInsuranceAdapterViewHolder(ItemBannerModuleInsuranceBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false))
        val badgeOne = holder.binding.itemBannerModuleInsuranceCard.badgeOneTextView
        fun item(first: String, second: String) = RewardItem().apply { badge1 = first; badge2 = second; bannerItem = BannerItem() }
        holder.onBindData(item("Free cover for your family's first overseas trip of the year, ".repeat(8), "New"))
        assertEquals(0, badgeOne.layoutParams.width)
        holder.onBindData(item("Travel", "New"))
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, badgeOne.layoutParams.width)
    }
}
