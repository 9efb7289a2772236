/*
 * Supplies RewardAndOfferDetailUseCase instances to Dagger, each built around a
 * BaseDetailsUpdateRepository taken from a single provider. Every get() call constructs a new use
 * case, and the provider is queried again each time.
 */
package com.lormemex.anfield.domain.home.usecase.details;

import com.lormemex.anfield.modellayer.repository.details.BaseDetailsUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardAndOfferDetailUseCase_Factory implements Factory<RewardAndOfferDetailUseCase> {
  private final Provider<BaseDetailsUpdateRepository> detailsUpdateRepositoryProvider;

  public RewardAndOfferDetailUseCase_Factory(
      Provider<BaseDetailsUpdateRepository> detailsUpdateRepositoryProvider) {
    this.detailsUpdateRepositoryProvider = detailsUpdateRepositoryProvider;
  }

  @Override
  public RewardAndOfferDetailUseCase get() {
    // Whatever object the provider returns, shared or new, is passed straight to the constructor.
    return newInstance(detailsUpdateRepositoryProvider.get());
  }

  public static RewardAndOfferDetailUseCase_Factory create(
      Provider<BaseDetailsUpdateRepository> detailsUpdateRepositoryProvider) {
    return new RewardAndOfferDetailUseCase_Factory(detailsUpdateRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static RewardAndOfferDetailUseCase newInstance(
      BaseDetailsUpdateRepository detailsUpdateRepository) {
    return new RewardAndOfferDetailUseCase(detailsUpdateRepository);
  }
}
