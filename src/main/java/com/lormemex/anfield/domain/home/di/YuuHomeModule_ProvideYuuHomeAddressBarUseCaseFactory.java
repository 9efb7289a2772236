/*
 * Supplies YuuHomeAddressBarUseCase to the dependency graph. It takes a ModelLayer and an
 * application Context from their providers and passes them to
 * YuuHomeModule.provideYuuHomeAddressBarUseCase. The graph builds the factory through create or
 * the constructor, then calls get whenever it needs the use case.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomeAddressBarUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context parameter is bound under the Hilt ApplicationContext qualifier. The empty scope
 * metadata leaves the binding unscoped.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideYuuHomeAddressBarUseCaseFactory implements Factory<YuuHomeAddressBarUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideYuuHomeAddressBarUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuuHomeAddressBarUseCase get() {
    // ModelLayer is resolved before Context, and both are resolved again on every call.
    return provideYuuHomeAddressBarUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideYuuHomeAddressBarUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideYuuHomeAddressBarUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static YuuHomeAddressBarUseCase provideYuuHomeAddressBarUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeAddressBarUseCase(modelLayer, context));
  }
}
