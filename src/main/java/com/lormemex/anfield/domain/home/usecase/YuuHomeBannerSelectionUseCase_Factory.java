/*
 * Creates YuuHomeBannerSelectionUseCase objects for injection. The constructor or create stores a
 * ModelLayer provider and a Context provider, and get resolves them in that order and hands them
 * to newInstance, which calls the constructor. Nothing is cached, so each get call yields a
 * distinct use case.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeBannerSelectionUseCase_Factory implements Factory<YuuHomeBannerSelectionUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeBannerSelectionUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuuHomeBannerSelectionUseCase get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeBannerSelectionUseCase_Factory create(
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new YuuHomeBannerSelectionUseCase_Factory(modelLayerProvider, contextProvider);
  }

  /**
   * Can be used without the injector, for example in a test that already holds a ModelLayer and a
   * Context.
   */
  public static YuuHomeBannerSelectionUseCase newInstance(ModelLayer modelLayer, Context context) {
    return new YuuHomeBannerSelectionUseCase(modelLayer, context);
  }
}
