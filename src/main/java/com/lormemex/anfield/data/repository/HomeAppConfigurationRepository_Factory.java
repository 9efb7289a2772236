/*
 * Dagger factory for HomeAppConfigurationRepository. It keeps a Context provider and a ModelLayer
 * provider. get fetches one value from each and hands them to newInstance, which runs the
 * two-argument constructor. create only wraps the providers, so neither is called until get runs.
 */
package com.lormemex.anfield.data.repository;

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
    "KotlinInternalInJava"
})
public final class HomeAppConfigurationRepository_Factory implements Factory<HomeAppConfigurationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public HomeAppConfigurationRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public HomeAppConfigurationRepository get() {
    // Context first, then model layer, matching the constructor. Since the factory keeps no
    // instance, each call makes a new repository from fresh provider values.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static HomeAppConfigurationRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new HomeAppConfigurationRepository_Factory(contextProvider, modelLayerProvider);
  }

  public static HomeAppConfigurationRepository newInstance(Context context, ModelLayer modelLayer) {
    // Builds the repository directly from instances the caller already holds.
    return new HomeAppConfigurationRepository(context, modelLayer);
  }
}
