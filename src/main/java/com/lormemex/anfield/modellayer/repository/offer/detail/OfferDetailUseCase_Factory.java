/*
 * Supplies OfferDetailUseCase instances by pairing a BannerListRepository with a
 * BaseOfferDetailRepository, each taken from its own provider whenever get() runs. create only
 * stores the two providers, and newInstance builds the use case from values the caller already
 * has.
 */
package com.lormemex.anfield.modellayer.repository.offer.detail;

import com.lormemex.anfield.data.repository.BannerListRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailUseCase_Factory implements Factory<OfferDetailUseCase> {
  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  private final Provider<BaseOfferDetailRepository> offerDetailRepositoryProvider;

  public OfferDetailUseCase_Factory(Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<BaseOfferDetailRepository> offerDetailRepositoryProvider) {
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.offerDetailRepositoryProvider = offerDetailRepositoryProvider;
  }

  @Override
  public OfferDetailUseCase get() {
    // Both providers are queried on every call, so the use case receives whatever instances those
    // providers return at that moment. The banner list repository is the first constructor
    // argument.
    return newInstance(bannerListRepositoryProvider.get(), offerDetailRepositoryProvider.get());
  }

  public static OfferDetailUseCase_Factory create(Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<BaseOfferDetailRepository> offerDetailRepositoryProvider) {
    return new OfferDetailUseCase_Factory(bannerListRepositoryProvider, offerDetailRepositoryProvider);
  }

  public static OfferDetailUseCase newInstance(BannerListRepository bannerListRepository,
      BaseOfferDetailRepository offerDetailRepository) {
    return new OfferDetailUseCase(bannerListRepository, offerDetailRepository);
  }
}
