/*
 * Hilt module in the ViewModel component that builds ServiceOfferUseCase from a DateHelper and six
 * repositories, all resolved by Hilt from bindings in other modules.
 */
package com.lormemex.anfield.di

import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.FilterTagRepository
import com.lormemex.anfield.data.repository.HomeFeedRepository
import com.lormemex.anfield.data.repository.MemberOfferListRepository
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.domain.serviceoffer.usecase.ServiceOfferUseCase
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.utils.DateHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class DashBoardModule {

    /**
     * The return type is inferred from the constructor call, so Hilt binds ServiceOfferUseCase
     * itself; with no scope annotation, every injection point inside a ViewModel gets its own new
     * use case, and each argument is passed by name.
     */
    @Provides
    fun provideStampUseCase(
        dataHelper: DateHelper,
        bannerListRepository: BannerListRepository,
        filterTagRepository: FilterTagRepository,
        memberOfferListRepository: MemberOfferListRepository,
        homeFeedRepository: HomeFeedRepository,
        offerListRepository: OfferListRepository,
        retailMediaAdsRepository: RetailMediaAdsRepository
    ) = ServiceOfferUseCase(
        dataHelper = dataHelper,
        bannerListRepository = bannerListRepository,
        filterTagRepository = filterTagRepository,
        memberOfferListRepository = memberOfferListRepository,
        homeFeedRepository = homeFeedRepository,
        offerListRepository = offerListRepository,
        retailMediaAdsRepository = retailMediaAdsRepository
    )
}
