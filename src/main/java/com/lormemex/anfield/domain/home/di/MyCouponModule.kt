/*
 * Supplies the three coupon use cases of the home area to Hilt for ViewModel injection. Each
 * provider takes its inputs from the dependency graph and passes them positionally into the use
 * case's constructor. The graph must already hold bindings for the helpers and repositories named
 * in the parameters, or the component fails to build.
 */
package com.lormemex.anfield.domain.home.di

import android.content.Context

import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsUseCase
import com.lormemex.anfield.domain.home.usecase.mycoupon.SavedUseCase
import com.lormemex.anfield.modellayer.repository.favourite.BaseFavoriteRepository
import com.lormemex.anfield.modellayer.repository.past.BasePastRepository
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.SavedRewardHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import com.microsoft.clarity.tv.t0
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Installed in ViewModelComponent, so these bindings can only be resolved when injecting a
 * ViewModel or what it depends on.
 */
@Module
@InstallIn(ViewModelComponent::class)
class MyCouponModule {
    /**
     * There is no scope annotation, so every injection point gets a fresh MyCouponsUseCase, and
     * two ViewModels never share one.
     */
    @Provides
    fun provideMyCouponUseCase(
        @ApplicationContext context: Context,
        dateHelper: DateHelper,
        savedRewardHelper: SavedRewardHelper,
        appConfigurationRepository: BaseAppConfigurationRepository,
        favoriteRepository: BaseFavoriteRepository,
        bannerListRepository: BannerListRepository,
    ): MyCouponsUseCase {
        // Arguments are positional and must follow the constructor's parameter order. The
        // application context is passed, so the use case never keeps an Activity alive.
        return MyCouponsUseCase(
            context,
            dateHelper,
            savedRewardHelper,
            appConfigurationRepository,
            favoriteRepository,
            bannerListRepository
        )
    }

    @Provides
    fun provideMyPastCouponUseCase(
        @ApplicationContext context: Context,
        dateHelper: DateHelper,
        savedRewardHelper: SavedRewardHelper,
        favoriteRepository: BaseFavoriteRepository,
        bannerListRepository: BannerListRepository,
        pastRepository: BasePastRepository,
    ): MyPastCouponsUseCase {
        // The second argument is a new t0() built on each call rather than an object taken from
        // the graph.
        return MyPastCouponsUseCase(
            context,
            t0(),
            savedRewardHelper,
            favoriteRepository,
            bannerListRepository,
            pastRepository
        )
    }

    @Provides
    fun provideSavedUseCase(
        @ApplicationContext context: Context,
        dateHelper: DateHelper,
        savedRewardHelper: SavedRewardHelper,
        favoriteRepository: BaseFavoriteRepository,
        bannerListRepository: BannerListRepository
    ): SavedUseCase {
        // Like the past-coupon provider, this builds its own t0() on each call, so every
        // SavedUseCase gets a separate one.
        return SavedUseCase(context, t0(), savedRewardHelper, favoriteRepository,bannerListRepository)
    }
}
