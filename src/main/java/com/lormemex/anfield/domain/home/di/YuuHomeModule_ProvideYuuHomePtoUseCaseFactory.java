/*
 * Creates a YuuHomePtoUseCase from a model layer, a context and a retail-media-ads repository by
 * delegating to YuuHomeModule.provideYuuHomePtoUseCase. get() resolves the three providers afresh
 * each time and routes the values through the static provide method, which enforces a non-null
 * result. The factory holds only providers and the module, never a built use case.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomePtoUseCase;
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
public final class YuuHomeModule_ProvideYuuHomePtoUseCaseFactory implements Factory<YuuHomePtoUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  /**
   * Stores the providers without calling them, so the retail-media-ads repository is not created
   * until the first get().
   */
  public YuuHomeModule_ProvideYuuHomePtoUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public YuuHomePtoUseCase get() {
    // Evaluation runs left to right: model layer, context, retail-media-ads repository. If any
    // provider throws, the rest are skipped along with the module call.
    return provideYuuHomePtoUseCase(module, modelLayerProvider.get(), contextProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed statically for the wiring code.
   */
  public static YuuHomeModule_ProvideYuuHomePtoUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeModule_ProvideYuuHomePtoUseCaseFactory(module, modelLayerProvider, contextProvider, retailMediaAdsRepositoryProvider);
  }

  public static YuuHomePtoUseCase provideYuuHomePtoUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context, RetailMediaAdsRepository retailMediaAdsRepository) {
    // If the module's method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomePtoUseCase(modelLayer, context, retailMediaAdsRepository));
  }
}
