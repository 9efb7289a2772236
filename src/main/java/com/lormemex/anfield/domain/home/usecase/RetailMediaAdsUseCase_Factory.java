/*
 * Wraps one RetailMediaAdsRepository provider and, on each get call, asks it for a repository and
 * builds a new RetailMediaAdsUseCase around it.
 */
package com.lormemex.anfield.domain.home.usecase;

import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailMediaAdsUseCase_Factory implements Factory<RetailMediaAdsUseCase> {
  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  public RetailMediaAdsUseCase_Factory(
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  /**
   * With a single dependency there is no ordering to keep. The only failure point is the
   * repository provider, and any exception it throws passes straight out of get with no use case
   * built.
   */
  @Override
  public RetailMediaAdsUseCase get() {
    return newInstance(retailMediaAdsRepositoryProvider.get());
  }

  public static RetailMediaAdsUseCase_Factory create(
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new RetailMediaAdsUseCase_Factory(retailMediaAdsRepositoryProvider);
  }

  public static RetailMediaAdsUseCase newInstance(
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new RetailMediaAdsUseCase(retailMediaAdsRepository);
  }
}
