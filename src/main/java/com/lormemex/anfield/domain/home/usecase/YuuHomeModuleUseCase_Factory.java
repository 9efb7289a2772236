/*
 * Supplies YuuHomeModuleUseCase instances to Dagger by resolving a ModelLayer, a Context and a
 * DataLayer from their providers and passing them to the constructor. No built use case is kept,
 * so each get() call constructs a new one.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.DataLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeModuleUseCase_Factory implements Factory<YuuHomeModuleUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataLayer> dataLayerProvider;

  public YuuHomeModuleUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<DataLayer> dataLayerProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public YuuHomeModuleUseCase get() {
    // The three values are fetched on every call in the order model layer, context, data layer.
    // This order must match the parameter list of newInstance.
    return newInstance(modelLayerProvider.get(), contextProvider.get(), dataLayerProvider.get());
  }

  public static YuuHomeModuleUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<DataLayer> dataLayerProvider) {
    return new YuuHomeModuleUseCase_Factory(modelLayerProvider, contextProvider, dataLayerProvider);
  }

  /**
   * Builds the use case directly, with no providers involved. It does no checking of its own on
   * the arguments.
   */
  public static YuuHomeModuleUseCase newInstance(ModelLayer modelLayer, Context context,
      DataLayer dataLayer) {
    return new YuuHomeModuleUseCase(modelLayer, context, dataLayer);
  }
}
