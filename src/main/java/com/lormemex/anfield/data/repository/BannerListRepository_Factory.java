/*
 * Dagger factory for BannerListRepository. get fetches a Context and a ModelLayer from their
 * providers and passes them in that order to newInstance, which constructs the repository. create
 * wraps the two providers without calling them.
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
public final class BannerListRepository_Factory implements Factory<BannerListRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public BannerListRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BannerListRepository get() {
    // Each call asks both providers again and returns a new repository, because this factory keeps
    // no reference to what it built.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static BannerListRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new BannerListRepository_Factory(contextProvider, modelLayerProvider);
  }

  // Builds directly from values already in hand, with no providers involved.
  public static BannerListRepository newInstance(Context context, ModelLayer modelLayer) {
    return new BannerListRepository(context, modelLayer);
  }
}
