/*
 * Supplies a ServiceOfferUseCase by taking a DateHelper and six repositories from their providers
 * and passing them to DashBoardModule.provideStampUseCase. The constructor and create only store
 * the module and the providers, so no dependency is resolved until get() runs. get() fetches every
 * input and delegates to the static provideStampUseCase, which can also be called directly with
 * ready instances and rejects a null result from the module. Nothing is cached here, so each get()
 * asks the module for a new result.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.FilterTagRepository;
import com.lormemex.anfield.data.repository.HomeFeedRepository;
import com.lormemex.anfield.data.repository.MemberOfferListRepository;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.domain.serviceoffer.usecase.ServiceOfferUseCase;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so all eight inputs are matched by type alone, and the empty
 * scope marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashBoardModule_ProvideStampUseCaseFactory implements Factory<ServiceOfferUseCase> {
  /**
   * Module whose provides method does the actual construction; it is kept so that every get() can
   * call it again.
   */
  private final DashBoardModule module;

  private final Provider<DateHelper> dataHelperProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  private final Provider<MemberOfferListRepository> memberOfferListRepositoryProvider;

  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  /**
   * Only stores references, so building the factory creates no repository or helper; the providers
   * are first used inside get().
   */
  public DashBoardModule_ProvideStampUseCaseFactory(DashBoardModule module,
      Provider<DateHelper> dataHelperProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    this.memberOfferListRepositoryProvider = memberOfferListRepositoryProvider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public ServiceOfferUseCase get() {
    // Each provider is called exactly once per get(), left to right in parameter order, and an
    // exception from any provider or from the module passes straight to the caller.
    return provideStampUseCase(module, dataHelperProvider.get(), bannerListRepositoryProvider.get(), filterTagRepositoryProvider.get(), memberOfferListRepositoryProvider.get(), homeFeedRepositoryProvider.get(), offerListRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same arguments in the same order, for code
   * that wires factories together without calling new.
   */
  public static DashBoardModule_ProvideStampUseCaseFactory create(DashBoardModule module,
      Provider<DateHelper> dataHelperProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new DashBoardModule_ProvideStampUseCaseFactory(module, dataHelperProvider, bannerListRepositoryProvider, filterTagRepositoryProvider, memberOfferListRepositoryProvider, homeFeedRepositoryProvider, offerListRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  public static ServiceOfferUseCase provideStampUseCase(DashBoardModule module, DateHelper dataHelper,
      BannerListRepository bannerListRepository, FilterTagRepository filterTagRepository,
      MemberOfferListRepository memberOfferListRepository, HomeFeedRepository homeFeedRepository,
      OfferListRepository offerListRepository, RetailMediaAdsRepository retailMediaAdsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(module.provideStampUseCase(dataHelper, bannerListRepository, filterTagRepository, memberOfferListRepository, homeFeedRepository, offerListRepository, retailMediaAdsRepository));
  }
}
