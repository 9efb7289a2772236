/*
 * Assembles a MyPastCouponsUseCase from six provided dependencies via
 * MyCouponModule.provideMyPastCouponUseCase. Until get() runs, only provider references are kept.
 * Each get() resolves all six dependencies afresh and passes them to the module through the static
 * helper, which raises NullPointerException if the module returns null. The recorded
 * ApplicationContext qualifier applies to the single Context dependency. No instance is cached, so
 * each call produces whatever the module returns at that moment.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyPastCouponsUseCase;
import com.lormemex.anfield.modellayer.repository.favourite.BaseFavoriteRepository;
import com.lormemex.anfield.modellayer.repository.past.BasePastRepository;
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
public final class MyCouponModule_ProvideMyPastCouponUseCaseFactory implements Factory<MyPastCouponsUseCase> {
  private final MyCouponModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<SavedRewardHelper> savedRewardHelperProvider;

  private final Provider<BaseFavoriteRepository> favoriteRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  /**
   * Last in both constructor order and resolution order. The BasePastRepository is requested after
   * the other five, so a failure in an earlier provider means it is never requested.
   */
  private final Provider<BasePastRepository> pastRepositoryProvider;

  public MyCouponModule_ProvideMyPastCouponUseCaseFactory(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<BasePastRepository> pastRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.savedRewardHelperProvider = savedRewardHelperProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.pastRepositoryProvider = pastRepositoryProvider;
  }

  @Override
  public MyPastCouponsUseCase get() {
    // Dependencies resolve in this order: context, date helper, saved-reward helper, favourite
    // repository, banner repository, past repository, following Java's left-to-right evaluation of
    // arguments.
    return provideMyPastCouponUseCase(module, contextProvider.get(), dateHelperProvider.get(), savedRewardHelperProvider.get(), favoriteRepositoryProvider.get(), bannerListRepositoryProvider.get(), pastRepositoryProvider.get());
  }

  public static MyCouponModule_ProvideMyPastCouponUseCaseFactory create(MyCouponModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dateHelperProvider,
      Provider<SavedRewardHelper> savedRewardHelperProvider,
      Provider<BaseFavoriteRepository> favoriteRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<BasePastRepository> pastRepositoryProvider) {
    return new MyCouponModule_ProvideMyPastCouponUseCaseFactory(module, contextProvider, dateHelperProvider, savedRewardHelperProvider, favoriteRepositoryProvider, bannerListRepositoryProvider, pastRepositoryProvider);
  }

  /**
   * Takes already-resolved instances, so it can be called without any providers. The result is
   * returned only after the non-null check passes.
   */
  public static MyPastCouponsUseCase provideMyPastCouponUseCase(MyCouponModule instance,
      Context context, DateHelper dateHelper, SavedRewardHelper savedRewardHelper,
      BaseFavoriteRepository favoriteRepository, BannerListRepository bannerListRepository,
      BasePastRepository pastRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPastCouponUseCase(context, dateHelper, savedRewardHelper, favoriteRepository, bannerListRepository, pastRepository));
  }
}
