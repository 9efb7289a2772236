/*
 * Dagger factory for FilterTagRepository. get takes a Context and a ModelLayer from their
 * providers and passes them to newInstance, which calls the repository's constructor. create
 * stores the two providers and calls neither of them.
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
public final class FilterTagRepository_Factory implements Factory<FilterTagRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public FilterTagRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public FilterTagRepository get() {
    // Context comes before the model layer, as the constructor expects. The providers are queried
    // again on every call, and the factory holds no built instance.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static FilterTagRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new FilterTagRepository_Factory(contextProvider, modelLayerProvider);
  }

  public static FilterTagRepository newInstance(Context context, ModelLayer modelLayer) {
    // Lets callers that already have both dependencies build the repository without providers.
    return new FilterTagRepository(context, modelLayer);
  }
}
