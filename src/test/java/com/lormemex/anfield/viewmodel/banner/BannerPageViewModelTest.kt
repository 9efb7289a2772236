package com.lormemex.anfield.viewmodel.banner

import com.google.gson.Gson
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.data.repository.BannerListRepositoryV2
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.dependencies.initializeKmmNetwork
import com.lormemex.anfield.domain.home.usecase.PointBalanceExpiryNoticeUseCase
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2
import com.lormemex.anfield.fragment.banner_detail.MassOfferDialogType
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.repository.banner.data.BannerPageUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.BaseBannerRepository
import com.lormemex.anfield.modellayer.repository.banner.data.BaseMassOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.BaseMassRewardListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.BaseSwimLaneOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.MassRewardListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.SwimLaneOfferListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.MassListData
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerRemoteDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferRemoteDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardLocalDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardRemoteDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferRemoteDataSource
import com.lormemex.anfield.modellayer.repository.challenge.BaseChallengeRepository
import com.lormemex.anfield.modellayer.repository.item.data.BaseItemStatusRepository
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusLocalDataSource
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusRemoteDataSource
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.SessionStorage
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The module-based banner page's view model (the page itself still waits): a CMS banner's page
 * comes from the CMS stand-in through BannerPageUseCase with the info card and its modules (the
 * reward/cash-voucher entry first, the banner's offer list last); the offer list module fetches the
 * banner's offers from the loyalty stand-in into its adapter in served order, and its sort button
 * asks the page for the offers' sort sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class BannerPageViewModelTest {

    @Test
    fun aBannersPageListsItsOffersAndItsSortButtonAsksForTheSortSheet() {
        LoyaltyBackend.start()
        LoyaltyBackend.signInAmy()
        initializeKmmNetwork()
        val app = AndroidApp.get()
        AppUserPreferenceHelper.setProfileCountry(app, "HK")
        val registry = DependencyRegistry.shared
        val modelLayer = registry.modelLayer
        val gson = Gson()
        val banners = BannerListRepositoryV2(app, modelLayer)
        val itemStatus = BaseItemStatusRepository(ItemStatusLocalDataSource(SessionStorage()), ItemStatusRemoteDataSource(app, ApiProvider))
        val challenges = BaseChallengeRepository(app, ApiProvider, modelLayer, gson)
        // The served page stands in for its local cache (BannerLocalDataSource): the remote source is passed as both.
        val remote = BannerRemoteDataSource(app, ApiProvider)
        val viewModel = BannerPageViewModel(
            PointBalanceUseCaseV2(modelLayer, app, registry.rootCoordinator, PointBalanceExpiryNoticeUseCase(modelLayer, app)),
            BannerPageUseCase(banners, BaseBannerRepository(remote, remote)),
            MassOfferListUseCase(app, banners, BaseMassOfferListRepository(MassOfferRemoteDataSource(app, ApiProvider)), itemStatus, challenges, gson, modelLayer),
            SwimLaneOfferListUseCase(app, banners, itemStatus, BaseSwimLaneOfferListRepository(SwimLaneOfferRemoteDataSource(app, ApiProvider)), challenges, gson, modelLayer),
            MassRewardListUseCase(app, banners, BaseMassRewardListRepository(MassRewardLocalDataSource(SessionStorage()), MassRewardRemoteDataSource(app, ApiProvider)), gson, modelLayer)
        ).apply { compositeDisposable = CompositeDisposable() }

        viewModel.modulesUiState.observeForever { }
        viewModel.uiState.observeForever { }
        viewModel.getBannerPageModuleContainer(false, "BN-GROCER")
        LoyaltyBackend.waitFor { viewModel.modulesUiState.value != null }
        assertEquals("Fresh Grocer", viewModel.uiState.value!!.name)
        val modules = viewModel.modulesUiState.value!!
        assertTrue(modules.first() is BannerPageModuleUiState.BannerPageRewardsCvsModuleUiState)
        val offers = modules.last() as BannerPageModuleUiState.BannerPageMassOfferListModuleUiState

        // As the page does: the module's adapter, then its fetch, whose result the page hands back by key.
        val adapter = offers.getModuleAdapter(viewModel)
        val fetch = offers.invokeDataFetch(viewModel)
        viewModel.massListResult.observeForever { result ->
            if (result.key == fetch.key) fetch.successLambda(listOf<Any>(result.data))
        }
        LoyaltyBackend.waitFor { adapter.filteredData.isNotEmpty() }
        assertEquals(listOf("MO-GROCER-RICE", "MO-GROCER-MILK", "MO-GROCER-EGGS", "MO-PHARM-VITC"), adapter.filteredData.map { it.offerId })

        adapter.onSortingButtonClick!!.invoke()
        assertEquals(MassOfferDialogType.SortingOffers, viewModel.showMassOfferDialog.value!!.getResult())
    }
}
