/*
 * Supplies YuuHomePtoUseCase instances to Dagger, built from a ModelLayer, a Context and a
 * RetailMediaAdsRepository. get() asks each provider for a value and passes the three values to
 * newInstance, which invokes the constructor. The factory holds only providers, so every get()
 * returns a newly constructed use case.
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
public final class YuuHomePtoUseCase_Factory implements Factory<YuuHomePtoUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Same dependency list and order as YuuHomeWelcomeAdUseCase_Factory; only the type being built
   * differs.
   */
  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  public YuuHomePtoUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public YuuHomePtoUseCase get() {
    // Providers are read on each call, so a null provider shows up here as a NullPointerException
    // rather than in the constructor.
    return newInstance(modelLayerProvider.get(), contextProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  public static YuuHomePtoUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomePtoUseCase_Factory(modelLayerProvider, contextProvider, retailMediaAdsRepositoryProvider);
  }

  public static YuuHomePtoUseCase newInstance(ModelLayer modelLayer, Context context,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new YuuHomePtoUseCase(modelLayer, context, retailMediaAdsRepository);
  }
}
