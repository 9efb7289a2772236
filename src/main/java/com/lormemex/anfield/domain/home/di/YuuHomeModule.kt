/*
 * Registers the use cases behind the home screen for ViewModel injection: point balance, header,
 * address bar, welcome and header ads, feed, deeplinks, banners and preferences, plus an RxJava
 * CompositeDisposable. No provider here carries a scope annotation, so each request builds a new
 * object. Most take the shared ModelLayer and the application context, and some add repositories
 * from the graph. Hilt resolves the links between entries. PointBalanceUseCase asks for
 * PointBalanceExpiryNoticeUseCase, which this same module provides, so Hilt builds the notice use
 * case first.
 */
package com.lormemex.anfield.domain.home.di

import android.content.Context

import com.lormemex.anfield.coordinators.RootCoordinator
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.FilterTagRepository
import com.lormemex.anfield.data.repository.HomeAppConfigurationRepository
import com.lormemex.anfield.data.repository.HomeHeaderAdRepository
import com.lormemex.anfield.data.repository.OfferListRepository
import com.lormemex.anfield.domain.home.usecase.HomeCampaignRelatedFieldUseCase
import com.lormemex.anfield.domain.home.usecase.HomeCartBtnCtaUseCase
import com.lormemex.anfield.domain.home.usecase.NotificationCenterCheckHomeIconUseCase
import com.lormemex.anfield.domain.home.usecase.PointBalanceExpiryNoticeUseCase
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCase
import com.lormemex.anfield.domain.home.usecase.RetailMediaAdsUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeAddressBarUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeDeeplinkUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeHeaderAdUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeModuleUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomePtoUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeWelcomeAdUseCase
import com.lormemex.anfield.domain.home.usecase.profile.PreferenceUseCase
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.CompositeDisposable

/**
 * Bound to ViewModelComponent, so these objects can only be requested through ViewModel injection.
 */
@Module
@InstallIn(ViewModelComponent::class)
class YuuHomeModule {
    /**
     * The expiry-notice argument is filled by Hilt from providePointBalanceExpiryNoticeUseCase
     * below. Because that provider is unscoped, this balance use case gets its own instance,
     * separate from any other injection point's.
     */
    @Provides
    fun providePointBalanceUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context,
        rootCoordinator: RootCoordinator,
        pointBalanceExpiryNoticeUseCase: PointBalanceExpiryNoticeUseCase
    ): PointBalanceUseCase {
        return PointBalanceUseCase(modelLayer,context,rootCoordinator,pointBalanceExpiryNoticeUseCase)
    }

    /**
     * Hilt binds by return type, not method name. Injection points must ask for
     * HomeCampaignRelatedFieldUseCase, whatever the method is called.
     */
    @Provides
    fun provideHeaderGreetingMsgUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context
    ):HomeCampaignRelatedFieldUseCase{
        return HomeCampaignRelatedFieldUseCase(modelLayer,context)
    }

    /**
     * This is the only use case here that takes DataLayer alongside ModelLayer.
     */
    @Provides
    fun provideYuuHomeModuleUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context,
        dataLayer: DataLayer
    ) : YuuHomeModuleUseCase{
        return YuuHomeModuleUseCase(modelLayer,context,dataLayer)
    }

    @Provides
    fun provideYuuHomeAddressBarUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context
    ) : YuuHomeAddressBarUseCase{
        return YuuHomeAddressBarUseCase(modelLayer,context)
    }

    /**
     * The welcome ad and YuuHomePto use cases take the same three inputs, including
     * RetailMediaAdsRepository from the graph.
     */
    @Provides
    fun provideYuuHomeWelcomeAdUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context,
        retailMediaAdsRepository: RetailMediaAdsRepository
    ) : YuuHomeWelcomeAdUseCase{
        return YuuHomeWelcomeAdUseCase(modelLayer,context,retailMediaAdsRepository)
    }

    @Provides
    fun provideYuuHomePtoUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context,
        retailMediaAdsRepository: RetailMediaAdsRepository
    ) : YuuHomePtoUseCase{
        return YuuHomePtoUseCase(modelLayer,context,retailMediaAdsRepository)
    }

    @Provides
    fun provideYuuHomeDeeplinkUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context
    ) : YuuHomeDeeplinkUseCase{
        return YuuHomeDeeplinkUseCase(modelLayer,context)
    }

    @Provides
    fun provideNotificationCenterCheckHomeIconUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context)
    : NotificationCenterCheckHomeIconUseCase{
        return NotificationCenterCheckHomeIconUseCase(modelLayer,context)
    }

    @Provides
    fun provideHomeCartBtnCtaUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context)
    : HomeCartBtnCtaUseCase{
        return HomeCartBtnCtaUseCase(modelLayer,context)
    }

    @Provides
    fun providePointBalanceExpiryNoticeUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context)
    : PointBalanceExpiryNoticeUseCase{
        return PointBalanceExpiryNoticeUseCase(modelLayer,context)
    }

    @Provides
    fun provideYuuHomeBannerSelectionUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context
    ): YuuHomeBannerSelectionUseCase {
        return YuuHomeBannerSelectionUseCase(modelLayer,context)
    }

    /**
     * The header ad combines three repositories with ModelLayer. The arguments are positional, so
     * they must match the constructor's order; swapping two would only compile if their types
     * matched.
     */
    @Provides
    fun provideYuuHomeHeaderAdUseCase(
        modelLayer: ModelLayer,
        @ApplicationContext context: Context,
        homeHeaderAdRepository: HomeHeaderAdRepository,
        homeAppConfigurationRepository: HomeAppConfigurationRepository,
        bannerListRepository: BannerListRepository,
    ): YuuHomeHeaderAdUseCase {
        return YuuHomeHeaderAdUseCase(modelLayer,context,homeHeaderAdRepository,homeAppConfigurationRepository,bannerListRepository)
    }

    /**
     * Unlike most providers here, the context comes first. The call keeps the same order as the
     * constructor.
     */
    @Provides
    fun provideYuuHomeFeedUseCase(
        @ApplicationContext context: Context,
        modelLayer: ModelLayer,
        bannerListRepository: BannerListRepository,
        filterTagRepository: FilterTagRepository,
        retailMediaAdsRepository: RetailMediaAdsRepository
    ): YuuHomeFeedUseCase {
        return YuuHomeFeedUseCase(context,modelLayer,bannerListRepository,filterTagRepository,retailMediaAdsRepository)
    }
    @Provides
    fun provideYuuHomePrerequisiteUseCase(
        @ApplicationContext context: Context,
        modelLayer: ModelLayer,
        offerListRepository: OfferListRepository,
    ): YuuHomePrerequisiteUseCase {
        return YuuHomePrerequisiteUseCase(context,modelLayer,offerListRepository)
    }

    /**
     * This needs only the profile repository, without ModelLayer or a context.
     */
    @Provides
    fun providePreferenceUseCase(
        profileRepository: BaseProfileRepository
    ): PreferenceUseCase {
        return PreferenceUseCase(profileRepository)
    }

    /**
     * Each request yields a new, empty CompositeDisposable, so consumers never clear one another's
     * subscriptions. Once a holder disposes it, anything added later is disposed at once.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Built from RetailMediaAdsRepository alone. The same repository type also feeds the welcome
     * ad, YuuHomePto and feed use cases.
     */
    @Provides
    fun provideRetailMediaAdsUseCase(
        retailMediaAdsRepository: RetailMediaAdsRepository
    ): RetailMediaAdsUseCase {
        return RetailMediaAdsUseCase(retailMediaAdsRepository)
    }
}
