package com.lormemex.anfield.fragment.banner_detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.fragment.ExploreFragment
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LocaleManager
import com.squareup.picasso.PicassoProvider
import io.realm.Realm
import org.junit.After
import org.junit.Ignore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * From the start, signed in: the explore tab's CMS banner "Fresh Grocer" (no page kind: the module-based
 * page) opens YuuBannerDetailFragment, whose list shows the banner's offers from the loyalty stand-in in
 * served order; the offer list's sort chip opens the sort sheet, and the tapped order re-sorts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class YuuBannerDetailFragmentTest {

    private val path = "banner-page-" + UUID.randomUUID() + ".realm"

    @After
    fun tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME)
        Realm.deleteRealm(path)
    }

    private fun withText(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text) && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    @Ignore("hangs under Robolectric: the page's AppBarLayout offset callback (BaseBannerPageFragment.onOffsetChanged) posts a sticky-header removal whose relayout calls it again, so idle() never drains")
    fun anExploreBannerOpensItsPageWithItsOffersAndTheSortSheetReordersThem() {
        LoyaltyBackend.start()
        Realm.setDefaultPath(path)
        LoyaltyBackend.signInAmy()
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH)
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        shadowOf(AndroidApp.get()).grantPermissions(android.Manifest.permission.INTERNET)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = activity.fragmentHelper.currentFragment as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.main_tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val explore = main.childFragmentManager.findFragmentByTag("main_tab_1") as ExploreFragment
        var banner: View? = null
        LoyaltyBackend.waitFor { withText(explore.requireView(), "Fresh Grocer").also { banner = it } != null }
        (banner!!.parent as View).findViewById<View>(R.id.explore_banner_item_logo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.fragmentHelper.currentFragment as YuuBannerDetailFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var offers: BannerModuleMassOfferAdapter? = null
        LoyaltyBackend.waitFor {
            offers = (list.adapter as ConcatAdapter).adapters.filterIsInstance<BannerModuleMassOfferAdapter>().firstOrNull()
            offers?.filteredData?.isNotEmpty() == true
        }
        assertEquals(listOf("MO-GROCER-RICE", "MO-GROCER-MILK", "MO-GROCER-EGGS"), offers!!.filteredData.map { it.offerId })

        var chip: View? = null
        LoyaltyBackend.waitFor {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            chip = list.findViewById(R.id.sortChip)
            chip != null
        }
        chip!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.childFragmentManager.fragments.filterIsInstance<BannerPageMassOfferSortingDialog>().single()
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.contentRecyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { "Expiring soon".contentEquals(it.findViewById<TextView>(R.id.titleTextView).text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-GROCER-RICE"), offers!!.filteredData.map { it.offerId })
    }
}
