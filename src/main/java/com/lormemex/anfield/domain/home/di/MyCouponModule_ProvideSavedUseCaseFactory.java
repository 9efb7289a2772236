/*
 * Produces a SavedUseCase from five dependencies through MyCouponModule.provideSavedUseCase. The
 * constructor and create() only store the providers. get() resolves all five on each call, in
 * parameter order from left to right, and routes them through the static helper. That helper
 * rejects a null return from the module with NullPointerException, so get() never hands back null.
 * Nothing is cached, so repeated get() calls build a new use case each time if the module creates
 * new ones.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.domain.home.usecase.mycoupon.SavedUseCase;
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
public final class MyCouponModule_ProvideSavedUseCaseFactory implements Factory<SavedUseCase> {
  private final MyCouponModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<SavedRewardHelper> savedRewardHelperProvider;

  private final Provider<BaseFavoriteRepository> favoriteRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  /**
   * The provider order here matches both the module method's parameter order and the order in
   * which get() resolves the providers.
   */
  public MyCouponModule_ProvideSavedUseCaseFactory(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.savedRewardHelperProvider = savedRewardHelperProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public SavedUseCase get() {
    // A provider that throws ends the call before the module is reached, and providers later in
    // the argument list are not queried.
    return provideSavedUseCase(module, contextProvider.get(), dateHelperProvider.get(), savedRewardHelperProvider.get(), favoriteRepositoryProvider.get(), bannerListRepositoryProvider.get());
  }

  public static MyCouponModule_ProvideSavedUseCaseFactory create(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    return new MyCouponModule_ProvideSavedUseCaseFactory(module, contextProvider, dateHelperProvider, savedRewardHelperProvider, favoriteRepositoryProvider, bannerListRepositoryProvider);
  }

  /**
   * Can be used directly with instances already in hand. The module instance must be non-null, or
   * the call fails with NullPointerException before any use case is built.
   */
  public static SavedUseCase provideSavedUseCase(MyCouponModule instance, Context context,
      DateHelper dateHelper, SavedRewardHelper savedRewardHelper,
      BaseFavoriteRepository favoriteRepository, BannerListRepository bannerListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedUseCase(context, dateHelper, savedRewardHelper, favoriteRepository, bannerListRepository));
  }
}
