/*
 * Produces YuuHomeDeeplinkUseCase objects. Each time get is called, it asks the ModelLayer
 * provider and then the Context provider for values and constructs a new use case from them.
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
public final class YuuHomeDeeplinkUseCase_Factory implements Factory<YuuHomeDeeplinkUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the two providers. Neither is called until get runs, so creating the factory early
   * costs no ModelLayer or Context lookup, and a null provider goes unnoticed until then.
   */
  public YuuHomeDeeplinkUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YuuHomeDeeplinkUseCase get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeDeeplinkUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new YuuHomeDeeplinkUseCase_Factory(modelLayerProvider, contextProvider);
  }

  public static YuuHomeDeeplinkUseCase newInstance(ModelLayer modelLayer, Context context) {
    return new YuuHomeDeeplinkUseCase(modelLayer, context);
  }
}
