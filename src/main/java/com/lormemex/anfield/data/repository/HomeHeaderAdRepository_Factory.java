/*
 * Dagger factory for HomeHeaderAdRepository. get pulls a Context and a ModelLayer from their
 * providers and passes them in that order to newInstance, which constructs the repository. create
 * stores the providers and calls neither.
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
public final class HomeHeaderAdRepository_Factory implements Factory<HomeHeaderAdRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public HomeHeaderAdRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public HomeHeaderAdRepository get() {
    // The argument order follows the constructor, context before model layer. The factory keeps
    // nothing between calls, so each get returns a separate repository.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static HomeHeaderAdRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new HomeHeaderAdRepository_Factory(contextProvider, modelLayerProvider);
  }

  public static HomeHeaderAdRepository newInstance(Context context, ModelLayer modelLayer) {
    // Builds the repository directly from a Context and a ModelLayer the caller already holds.
    return new HomeHeaderAdRepository(context, modelLayer);
  }
}
