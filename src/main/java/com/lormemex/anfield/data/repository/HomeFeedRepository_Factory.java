/*
 * Dagger factory for HomeFeedRepository, which needs only a ModelLayer. get takes one from the
 * provider and passes it to newInstance, which calls the constructor. create wraps the provider
 * without calling it.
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
public final class HomeFeedRepository_Factory implements Factory<HomeFeedRepository> {
  private final Provider<ModelLayer> modelLayerProvider;

  public HomeFeedRepository_Factory(Provider<ModelLayer> modelLayerProvider) {
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public HomeFeedRepository get() {
    // Nothing is cached, so two calls give two repositories, each built from a new request to the
    // provider.
    return newInstance(modelLayerProvider.get());
  }

  public static HomeFeedRepository_Factory create(Provider<ModelLayer> modelLayerProvider) {
    return new HomeFeedRepository_Factory(modelLayerProvider);
  }

  public static HomeFeedRepository newInstance(ModelLayer modelLayer) {
    // Usable on its own when a ModelLayer is already at hand.
    return new HomeFeedRepository(modelLayer);
  }
}
