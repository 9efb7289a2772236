package com.lormemex.anfield.viewmodel.dashboard.challenge

import com.google.gson.Gson
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.dependencies.initializeKmmNetwork
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.challenge.ChallengeUseCase
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.SavedRewardHelper
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The challenge dashboard's data: amy's progress tracking fetched, joined to its CMS offers and banners, and split by status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class ChallengeViewModelV2Test {

    @Test
    fun amysChallengesListWithTheirProgressAndTheOneToStartIsRecommended() {
        LoyaltyBackend.start()
        LoyaltyBackend.signInAmy()
        initializeKmmNetwork()
        val app = AndroidApp.get()
        AppUserPreferenceHelper.setProfileCountry(app, "HK")
        val modelLayer = DependencyRegistry.shared.modelLayer
        // The app configuration the start fetches (the completed challenges' coupons read it).
        LoyaltyBackend.first(modelLayer.fetchAppConfiguration("en", app))
        val gson = Gson()
        val vm = ChallengeViewModelV2(app, ChallengeUseCase(
            BaseChallengeRepository(app, ApiProvider, modelLayer, gson),
            SavedRewardHelper(gson, HighlightRewardHelper(app, gson)),
            BaseAppConfigurationRepository(modelLayer, app, ApiProviderImpl),
            BannerListRepository(app, modelLayer)))
        vm.compositeDisposable = CompositeDisposable()

        vm.fetchChallenge(true)
        LoyaltyBackend.waitFor { vm.challengeFetchResult.value != null }
        assertEquals(true, vm.challengeFetchResult.value!!.getResult())
        vm.getChallengeData()
        LoyaltyBackend.waitFor { vm.challengeMasterListPrepareResult.value != null }
        vm.applyFilter(DashboardStatusFilterView.FilterType.ALL)

        val state = vm.dataList.value!!.getResult() as DashboardBaseViewModel.UIState
        val inProgress = state.inProgressAndCompletedList.filterIsInstance<ChallengeData>()
        assertEquals(listOf("CH-WEEKLY-5"), inProgress.map { it.challengeItem.challengeId })
        assertEquals(40f, inProgress[0].getProgressValue(), 0.01f)
        assertEquals(listOf("CH-BREAKFAST-3"), state.recommendedList.map { (it as ChallengeData).challengeItem.challengeId })
    }
}
