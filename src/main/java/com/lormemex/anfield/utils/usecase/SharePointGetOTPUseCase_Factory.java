/*
 * Dagger factory that builds SharePointGetOTPUseCase from a ModelLayer and a Context, each taken
 * from its own Provider. Dagger calls create once with the two providers, then calls get whenever
 * the use case is needed.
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
public final class SharePointGetOTPUseCase_Factory implements Factory<SharePointGetOTPUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public SharePointGetOTPUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePointGetOTPUseCase get() {
    // The providers are read on every call and no scope is declared, so each get returns a new use
    // case object.
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static SharePointGetOTPUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new SharePointGetOTPUseCase_Factory(modelLayerProvider, contextProvider);
  }

  // Builds the use case straight from ready values, skipping the providers.
  public static SharePointGetOTPUseCase newInstance(ModelLayer modelLayer, Context context) {
    return new SharePointGetOTPUseCase(modelLayer, context);
  }
}
