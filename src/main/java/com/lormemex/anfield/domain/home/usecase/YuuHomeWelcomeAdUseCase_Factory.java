/*
 * Supplies YuuHomeWelcomeAdUseCase instances to Dagger from providers of a ModelLayer, a Context
 * and a RetailMediaAdsRepository. get() resolves all three and forwards them through newInstance
 * to the constructor. The factory keeps no built instance, so each call to get() creates a new use
 * case and queries every provider again.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeWelcomeAdUseCase_Factory implements Factory<YuuHomeWelcomeAdUseCase> {
  /**
   * Providers are stored without checks, and each one is read only when get() runs.
   */
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  public YuuHomeWelcomeAdUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public YuuHomeWelcomeAdUseCase get() {
    // Takes one value from each provider per call, in the order model layer, context, repository,
    // which matches the parameters of newInstance.
    return newInstance(modelLayerProvider.get(), contextProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  public static YuuHomeWelcomeAdUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeWelcomeAdUseCase_Factory(modelLayerProvider, contextProvider, retailMediaAdsRepositoryProvider);
  }

  /**
   * Builds the use case from values the caller already holds, bypassing the providers entirely.
   * Its argument order mirrors the constructor call below.
   */
  public static YuuHomeWelcomeAdUseCase newInstance(ModelLayer modelLayer, Context context,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new YuuHomeWelcomeAdUseCase(modelLayer, context, retailMediaAdsRepository);
  }
}
