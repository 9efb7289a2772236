package com.lormemex.anfield.fragment.banner_detail

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.dependencies.initializeKmmNetwork
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.BaseMassOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferRemoteDataSource
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.item.data.BaseItemStatusRepository
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusLocalDataSource
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusRemoteDataSource
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.SessionStorage
import com.lormemex.anfield.viewmodel.banner.BannerPageMassOfferSortingViewModel
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The banner page's offer list and its sort sheet: the banner's offers come from the stand-in through
 * MassOfferListUseCase into the page's BannerModuleMassOfferAdapter; the sheet, shown from the page as
 * the page does, sets the page's sorting view model, whose order the page passes to the adapter: the
 * offers reorder by expiry, and the order tapped again turns sorting off (served order back).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class BannerPageMassOfferSortingDialogTest {

    @Test
    fun theBannersOffersReorderByTheTappedOrderAndBackWhenItIsTappedAgain() {
        LoyaltyBackend.start()
        LoyaltyBackend.signInAmy()
        initializeKmmNetwork()
        val app = AndroidApp.get()
        AppUserPreferenceHelper.setProfileCountry(app, "HK")
        val modelLayer = DependencyRegistry.shared.modelLayer
        val gson = Gson()
        val useCase = MassOfferListUseCase(app, BannerListRepositoryV2(app, modelLayer),
            BaseMassOfferListRepository(MassOfferRemoteDataSource(app, ApiProvider)),
            BaseItemStatusRepository(ItemStatusLocalDataSource(SessionStorage()), ItemStatusRemoteDataSource(app, ApiProvider)),
            BaseChallengeRepository(app, ApiProvider, modelLayer, gson), gson, modelLayer)
        val result = runBlocking { useCase.getBannerMassOfferList("BN-GROCER", false) } as ApiResult.Success
        val adapter = BannerModuleMassOfferAdapter()
        adapter.setData(result.data!!.rewardItems, false, null, emptyList(), { _, _ -> }, { _, _, _ -> })
        val served = listOf("MO-GROCER-RICE", "MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-PHARM-VITC")
        assertEquals(served, adapter.filteredData.map { it.offerId })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        val sorting = ViewModelProvider(page)[BannerPageMassOfferSortingViewModel::class.java]
        sorting.sortBy.observe(page) { adapter.sortingUpdate(it) }
        sorting.dialogTypeSelected(MassOfferDialogType.SortingOffers)

        tapRow(page, "Expiring soon")
        assertEquals(listOf("MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-PHARM-VITC", "MO-GROCER-RICE"), adapter.filteredData.map { it.offerId })
        tapRow(page, "Expiring soon")
        assertEquals(served, adapter.filteredData.map { it.offerId })
    }

    private fun tapRow(page: Fragment, title: String) {
        val sheet = BannerPageMassOfferSortingDialog.newInstance()
        sheet.show(page.childFragmentManager, "sort")
        shadowOf(Looper.getMainLooper()).idle()
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.contentRecyclerView)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { title.contentEquals(it.findViewById<TextView>(R.id.titleTextView).text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
