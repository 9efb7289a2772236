package com.lormemex.anfield.modellayer.repository.offer.detail;

import com.microsoft.clarity.jt.h;
import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new OfferDetailUseCase on every get() from a banner list repository and an offer detail
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailUseCase_Factory implements e<OfferDetailUseCase> {
  private final a_2<h> bannerListRepositoryProvider;

  private final a_2<BaseOfferDetailRepository> offerDetailRepositoryProvider;

  public OfferDetailUseCase_Factory(a_2<h> bannerListRepositoryProvider,
      a_2<BaseOfferDetailRepository> offerDetailRepositoryProvider) {
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.offerDetailRepositoryProvider = offerDetailRepositoryProvider;
  }

  @Override
  public OfferDetailUseCase get() {
    // Both suppliers are queried on each call, so the use case gets whatever instances they return
    // at that moment.
    return newInstance(bannerListRepositoryProvider.get(), offerDetailRepositoryProvider.get());
  }

  public static OfferDetailUseCase_Factory create(a_2<h> bannerListRepositoryProvider,
      a_2<BaseOfferDetailRepository> offerDetailRepositoryProvider) {
    return new OfferDetailUseCase_Factory(bannerListRepositoryProvider, offerDetailRepositoryProvider);
  }

  public static OfferDetailUseCase newInstance(h bannerListRepository,
      BaseOfferDetailRepository offerDetailRepository) {
    return new OfferDetailUseCase(bannerListRepository, offerDetailRepository);
  }
}
