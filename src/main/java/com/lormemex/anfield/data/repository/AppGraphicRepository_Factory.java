/*
 * Dagger factory that builds an AppGraphicRepository. get takes a ModelLayer from the provider and
 * passes it to newInstance, which calls the constructor. The static create wraps a provider, and
 * newInstance can be used directly when a ModelLayer is already at hand.
 */
package com.lormemex.anfield.data.repository;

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
    "KotlinInternalInJava"
})
public final class AppGraphicRepository_Factory implements Factory<AppGraphicRepository> {
  private final Provider<ModelLayer> modelLayerProvider;

  public AppGraphicRepository_Factory(Provider<ModelLayer> modelLayerProvider) {
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public AppGraphicRepository get() {
    // The factory caches nothing, so each call asks the provider again and returns a new
    // repository.
    return newInstance(modelLayerProvider.get());
  }

  // Only stores the provider; no ModelLayer is requested until get runs.
  public static AppGraphicRepository_Factory create(Provider<ModelLayer> modelLayerProvider) {
    return new AppGraphicRepository_Factory(modelLayerProvider);
  }

  public static AppGraphicRepository newInstance(ModelLayer modelLayer) {
    return new AppGraphicRepository(modelLayer);
  }
}
