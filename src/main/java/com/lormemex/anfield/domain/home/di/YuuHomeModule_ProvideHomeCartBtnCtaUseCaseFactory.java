/*
 * Supplies HomeCartBtnCtaUseCase to the dependency graph. It takes a ModelLayer and an application
 * Context from their providers and hands them to YuuHomeModule.provideHomeCartBtnCtaUseCase. The
 * graph builds the factory through create or the constructor, then calls get whenever it needs the
 * use case.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.HomeCartBtnCtaUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is bound under the Hilt
 * ApplicationContext qualifier. The empty scope metadata means nothing here caches the use case,
 * so every get reaches the module method again.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideHomeCartBtnCtaUseCaseFactory implements Factory<HomeCartBtnCtaUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideHomeCartBtnCtaUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCartBtnCtaUseCase get() {
    return provideHomeCartBtnCtaUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideHomeCartBtnCtaUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideHomeCartBtnCtaUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static HomeCartBtnCtaUseCase provideHomeCartBtnCtaUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideHomeCartBtnCtaUseCase(modelLayer, context));
  }
}
