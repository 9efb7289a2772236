/*
 * Builds a MyCouponsUseCase by collecting six dependencies from their providers and passing them
 * to MyCouponModule.provideMyCouponUseCase. The constructor and create() only store the providers.
 * No dependency is resolved until get() is called, and every get() resolves all six again. The
 * static helper is the single path into the module and rejects a null result with
 * NullPointerException. The ApplicationContext qualifier recorded in the annotation applies to the
 * one Context dependency, contextProvider.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase;
import com.lormemex.anfield.modellayer.repository.favourite.BaseFavoriteRepository;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.SavedRewardHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyCouponModule_ProvideMyCouponUseCaseFactory implements Factory<MyCouponsUseCase> {
  private final MyCouponModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<SavedRewardHelper> savedRewardHelperProvider;

  private final Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<BaseFavoriteRepository> favoriteRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  /**
   * Only provider references are stored, so constructing this factory creates no dependency and
   * cannot fail because a dependency is unavailable.
   */
  public MyCouponModule_ProvideMyCouponUseCaseFactory(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.savedRewardHelperProvider = savedRewardHelperProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public MyCouponsUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: Context,
    // DateHelper, SavedRewardHelper, configuration repository, favourite repository, banner
    // repository. An exception from one provider stops the later ones from being resolved, and the
    // module is never called.
    return provideMyCouponUseCase(module, contextProvider.get(), dateHelperProvider.get(), savedRewardHelperProvider.get(), appConfigurationRepositoryProvider.get(), favoriteRepositoryProvider.get(), bannerListRepositoryProvider.get());
  }

  public static MyCouponModule_ProvideMyCouponUseCaseFactory create(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    return new MyCouponModule_ProvideMyCouponUseCaseFactory(module, contextProvider, dateHelperProvider, savedRewardHelperProvider, appConfigurationRepositoryProvider, favoriteRepositoryProvider, bannerListRepositoryProvider);
  }

  /**
   * The argument order here mirrors the module method exactly. This static form lets a caller that
   * already holds all six instances skip the providers, while still getting the non-null check on
   * the result.
   */
  public static MyCouponsUseCase provideMyCouponUseCase(MyCouponModule instance, Context context,
      DateHelper dateHelper, SavedRewardHelper savedRewardHelper,
      BaseAppConfigurationRepository appConfigurationRepository,
      BaseFavoriteRepository favoriteRepository, BannerListRepository bannerListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCouponUseCase(context, dateHelper, savedRewardHelper, appConfigurationRepository, favoriteRepository, bannerListRepository));
  }
}
