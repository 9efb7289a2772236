/*
 * Supplies YuuHomeBannerSelectionUseCase to the dependency graph by giving a ModelLayer and an
 * application Context, both taken from providers, to
 * YuuHomeModule.provideYuuHomeBannerSelectionUseCase. The static provide method does the same work
 * for callers that already hold both dependencies.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context dependency to the Hilt ApplicationContext binding. The
 * scope metadata has no value, so nothing here holds on to the built use case.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideYuuHomeBannerSelectionUseCaseFactory implements Factory<YuuHomeBannerSelectionUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideYuuHomeBannerSelectionUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuuHomeBannerSelectionUseCase get() {
    // Each get queries both providers and calls the module again, so two calls can yield different
    // instances if the module builds a new one each time.
    return provideYuuHomeBannerSelectionUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideYuuHomeBannerSelectionUseCaseFactory create(
      YuuHomeModule module, Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideYuuHomeBannerSelectionUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static YuuHomeBannerSelectionUseCase provideYuuHomeBannerSelectionUseCase(
      YuuHomeModule module, ModelLayer modelLayer, Context context) {
    // Throws NullPointerException when the module returns null; otherwise returns its result
    // untouched.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeBannerSelectionUseCase(modelLayer, context));
  }
}
