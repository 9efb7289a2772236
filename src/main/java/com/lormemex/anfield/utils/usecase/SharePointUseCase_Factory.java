/*
 * Dagger factory for SharePointUseCase, which needs a ModelLayer and a Context. create stores one
 * Provider for each, and get pulls fresh values from both and passes them to newInstance.
 */
package com.lormemex.anfield.utils.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharePointUseCase_Factory implements Factory<SharePointUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public SharePointUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePointUseCase get() {
    // With no scope declared, every get call builds a separate use case instance from whatever the
    // providers return at that moment.
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static SharePointUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new SharePointUseCase_Factory(modelLayerProvider, contextProvider);
  }

  // Lets callers that already hold the dependencies build the use case without providers.
  public static SharePointUseCase newInstance(ModelLayer modelLayer, Context context) {
    return new SharePointUseCase(modelLayer, context);
  }
}
