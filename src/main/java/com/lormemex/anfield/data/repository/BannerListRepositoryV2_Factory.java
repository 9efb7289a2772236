/*
 * Dagger factory for BannerListRepositoryV2. get pulls a Context and a ModelLayer from their
 * providers and hands them to newInstance, which calls the two-argument constructor. create builds
 * the factory from the two providers without calling either of them.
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
public final class BannerListRepositoryV2_Factory implements Factory<BannerListRepositoryV2> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public BannerListRepositoryV2_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BannerListRepositoryV2 get() {
    // Both providers are queried on every call, context first, matching the constructor's
    // parameter order. No instance is kept, so repeated calls give separate repositories.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static BannerListRepositoryV2_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new BannerListRepositoryV2_Factory(contextProvider, modelLayerProvider);
  }

  // Skips the providers for callers that already hold both dependencies.
  public static BannerListRepositoryV2 newInstance(Context context, ModelLayer modelLayer) {
    return new BannerListRepositoryV2(context, modelLayer);
  }
}
