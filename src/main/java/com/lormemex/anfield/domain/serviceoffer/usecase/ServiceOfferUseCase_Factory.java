/*
 * Builds ServiceOfferUseCase objects for Dagger from a DateHelper and six repositories: banners,
 * filter tags, member offers, home feed, offer lists and retail media ads. Construction is
 * deferred, because the constructor and create only keep providers. The get method then resolves
 * all seven in argument order before newInstance calls the use case constructor. The retail media
 * ads repository has the same unqualified type that the MyId background use case factory takes, so
 * both use cases draw on one binding for it. Whether they share an instance depends on that
 * binding's scope.
 */
package com.lormemex.anfield.domain.serviceoffer.usecase;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.FilterTagRepository;
import com.lormemex.anfield.data.repository.HomeFeedRepository;
import com.lormemex.anfield.data.repository.MemberOfferListRepository;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceOfferUseCase_Factory implements Factory<ServiceOfferUseCase> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  private final Provider<MemberOfferListRepository> memberOfferListRepositoryProvider;

  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  // There is one provider for each use case constructor parameter, kept in the same order as in
  // create and newInstance. Adding a dependency to ServiceOfferUseCase therefore needs a new
  // field, a new parameter here, and matching arguments in get, create and newInstance.
  public ServiceOfferUseCase_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    this.memberOfferListRepositoryProvider = memberOfferListRepositoryProvider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public ServiceOfferUseCase get() {
    // Each call resolves every provider again and calls new, so two get calls yield two distinct
    // use cases. Whether their dependencies are fresh or shared depends on how each provider is
    // bound. A provider that throws stops the call before the use case exists.
    return newInstance(dateHelperProvider.get(), bannerListRepositoryProvider.get(), filterTagRepositoryProvider.get(), memberOfferListRepositoryProvider.get(), homeFeedRepositoryProvider.get(), offerListRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  public static ServiceOfferUseCase_Factory create(Provider<DateHelper> dateHelperProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider,
      Provider<HomeFeedRepository> homeFeedRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new ServiceOfferUseCase_Factory(dateHelperProvider, bannerListRepositoryProvider, filterTagRepositoryProvider, memberOfferListRepositoryProvider, homeFeedRepositoryProvider, offerListRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  // Builds the use case straight from the supplied dependencies without touching any provider,
  // passing the arguments through unchanged in constructor order.
  public static ServiceOfferUseCase newInstance(DateHelper dateHelper,
      BannerListRepository bannerListRepository, FilterTagRepository filterTagRepository,
      MemberOfferListRepository memberOfferListRepository, HomeFeedRepository homeFeedRepository,
      OfferListRepository offerListRepository,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new ServiceOfferUseCase(dateHelper, bannerListRepository, filterTagRepository, memberOfferListRepository, homeFeedRepository, offerListRepository, retailMediaAdsRepository);
  }
}
