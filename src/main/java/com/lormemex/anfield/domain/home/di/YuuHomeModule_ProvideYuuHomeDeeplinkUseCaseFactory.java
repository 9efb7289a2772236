/*
 * Supplies YuuHomeDeeplinkUseCase to the dependency graph. It takes a ModelLayer and an
 * application Context from their providers and hands them to
 * YuuHomeModule.provideYuuHomeDeeplinkUseCase. The graph builds the factory through create or the
 * constructor and calls get whenever it needs the use case.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomeDeeplinkUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context parameter is bound under the Hilt ApplicationContext qualifier. No scope is
 * recorded, so each get reaches the module.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideYuuHomeDeeplinkUseCaseFactory implements Factory<YuuHomeDeeplinkUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideYuuHomeDeeplinkUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuuHomeDeeplinkUseCase get() {
    // Both providers are queried left to right on every call; if either throws, the module method
    // is not called.
    return provideYuuHomeDeeplinkUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideYuuHomeDeeplinkUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideYuuHomeDeeplinkUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static YuuHomeDeeplinkUseCase provideYuuHomeDeeplinkUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeDeeplinkUseCase(modelLayer, context));
  }
}
