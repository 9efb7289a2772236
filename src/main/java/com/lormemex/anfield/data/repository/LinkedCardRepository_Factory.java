/*
 * Dagger factory for LinkedCardRepository. It holds a Context provider and a ModelLayer provider.
 * get fetches one value from each and passes them to newInstance, which calls the constructor.
 * create wraps both providers and requests nothing from them.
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
public final class LinkedCardRepository_Factory implements Factory<LinkedCardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public LinkedCardRepository_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public LinkedCardRepository get() {
    // Context goes first and model layer second, as the constructor requires. Because no instance
    // is kept, every call yields a new repository.
    return newInstance(contextProvider.get(), modelLayerProvider.get());
  }

  public static LinkedCardRepository_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new LinkedCardRepository_Factory(contextProvider, modelLayerProvider);
  }

  public static LinkedCardRepository newInstance(Context context, ModelLayer modelLayer) {
    // Bypasses the providers when both dependencies are already available.
    return new LinkedCardRepository(context, modelLayer);
  }
}
