/*
 * Yields a YuuHomeWelcomeAdUseCase by resolving a model layer, a context and a retail-media-ads
 * repository and passing them to YuuHomeModule.provideYuuHomeWelcomeAdUseCase. It takes the same
 * three dependency types in the same order as the PTO use-case factory but calls a different
 * module method. Every get() asks each provider again and keeps nothing between calls. The static
 * provide method guards against a null result from the module.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomeWelcomeAdUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class YuuHomeModule_ProvideYuuHomeWelcomeAdUseCaseFactory implements Factory<YuuHomeWelcomeAdUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  /**
   * Holds the module and the providers only; no dependency is built while the factory is being
   * constructed.
   */
  public YuuHomeModule_ProvideYuuHomeWelcomeAdUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public YuuHomeWelcomeAdUseCase get() {
    // The providers run in argument order: model layer, context, retail-media-ads repository. A
    // failure in one leaves the later ones uncalled and the module method unreached.
    return provideYuuHomeWelcomeAdUseCase(module, modelLayerProvider.get(), contextProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  /**
   * A static counterpart to the constructor, with identical parameters.
   */
  public static YuuHomeModule_ProvideYuuHomeWelcomeAdUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeModule_ProvideYuuHomeWelcomeAdUseCaseFactory(module, modelLayerProvider, contextProvider, retailMediaAdsRepositoryProvider);
  }

  public static YuuHomeWelcomeAdUseCase provideYuuHomeWelcomeAdUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context, RetailMediaAdsRepository retailMediaAdsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // welcome-ad use case never leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeWelcomeAdUseCase(modelLayer, context, retailMediaAdsRepository));
  }
}
