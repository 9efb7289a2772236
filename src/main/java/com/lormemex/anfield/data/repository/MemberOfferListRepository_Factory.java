/*
 * Dagger factory for MemberOfferListRepository, whose only dependency is a ModelLayer. get asks
 * the provider for one and hands it to newInstance, which calls the constructor. create stores the
 * provider without calling it.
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
public final class MemberOfferListRepository_Factory implements Factory<MemberOfferListRepository> {
  private final Provider<ModelLayer> modelLayerProvider;

  public MemberOfferListRepository_Factory(Provider<ModelLayer> modelLayerProvider) {
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public MemberOfferListRepository get() {
    // The factory caches nothing, so each call asks the provider again and returns a new
    // repository.
    return newInstance(modelLayerProvider.get());
  }

  public static MemberOfferListRepository_Factory create(Provider<ModelLayer> modelLayerProvider) {
    return new MemberOfferListRepository_Factory(modelLayerProvider);
  }

  public static MemberOfferListRepository newInstance(ModelLayer modelLayer) {
    // Lets a caller that already holds a ModelLayer build the repository directly.
    return new MemberOfferListRepository(modelLayer);
  }
}
