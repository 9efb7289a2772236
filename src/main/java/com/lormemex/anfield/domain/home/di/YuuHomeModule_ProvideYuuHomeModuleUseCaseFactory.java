/*
 * Supplies a YuuHomeModuleUseCase built from a model layer, a context and a data layer by
 * delegating to YuuHomeModule.provideYuuHomeModuleUseCase. get() asks all three providers again on
 * every call and passes the results through the static provide method. That method rejects a null
 * result, and this class keeps no instance between calls.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.YuuHomeModuleUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.DataLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class YuuHomeModule_ProvideYuuHomeModuleUseCaseFactory implements Factory<YuuHomeModuleUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataLayer> dataLayerProvider;

  /**
   * Providers are kept unevaluated, so the data layer and the other dependencies are requested
   * only when get() runs.
   */
  public YuuHomeModule_ProvideYuuHomeModuleUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<DataLayer> dataLayerProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public YuuHomeModuleUseCase get() {
    // The providers run left to right: model layer, context, data layer. An exception from one
    // stops the rest and skips the module call.
    return provideYuuHomeModuleUseCase(module, modelLayerProvider.get(), contextProvider.get(), dataLayerProvider.get());
  }

  public static YuuHomeModule_ProvideYuuHomeModuleUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<DataLayer> dataLayerProvider) {
    return new YuuHomeModule_ProvideYuuHomeModuleUseCaseFactory(module, modelLayerProvider, contextProvider, dataLayerProvider);
  }

  public static YuuHomeModuleUseCase provideYuuHomeModuleUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context, DataLayer dataLayer) {
    // A null from the module raises NullPointerException here, before it can reach the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeModuleUseCase(modelLayer, context, dataLayer));
  }
}
