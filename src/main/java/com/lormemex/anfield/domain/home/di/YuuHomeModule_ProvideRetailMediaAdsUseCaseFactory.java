/*
 * Supplies RetailMediaAdsUseCase by resolving a RetailMediaAdsRepository from its provider and
 * handing it to YuuHomeModule.provideRetailMediaAdsUseCase. The home feed factory in this package
 * also asks the graph for a RetailMediaAdsRepository.
 */
package com.lormemex.anfield.domain.home.di;

import com.lormemex.anfield.domain.home.usecase.RetailMediaAdsUseCase;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YuuHomeModule_ProvideRetailMediaAdsUseCaseFactory implements Factory<RetailMediaAdsUseCase> {
  private final YuuHomeModule module;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  public YuuHomeModule_ProvideRetailMediaAdsUseCaseFactory(YuuHomeModule module,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public RetailMediaAdsUseCase get() {
    // The repository is fetched on every call and nothing is cached, so repeated get calls reach
    // the module method each time.
    return provideRetailMediaAdsUseCase(module, retailMediaAdsRepositoryProvider.get());
  }

  public static YuuHomeModule_ProvideRetailMediaAdsUseCaseFactory create(
      YuuHomeModule module,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeModule_ProvideRetailMediaAdsUseCaseFactory(module, retailMediaAdsRepositoryProvider);
  }

  public static RetailMediaAdsUseCase provideRetailMediaAdsUseCase(YuuHomeModule module,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRetailMediaAdsUseCase(retailMediaAdsRepository));
  }
}
