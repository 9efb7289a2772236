/*
 * Builds BasePastRepository instances from four providers: a Context, an ApiProvider, a ModelLayer
 * and a Gson. get() draws one value from each provider per call and forwards them through
 * newInstance. newInstance can also be called directly when all four values are already at hand,
 * and create only stores the providers in a new factory.
 */
package com.lormemex.anfield.modellayer.repository.past;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasePastRepository_Factory implements Factory<BasePastRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Gson> gsonProvider;

  public BasePastRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BasePastRepository get() {
    // Here the order is ModelLayer before Gson, which matches BasePastRepository's constructor.
    // Because the two parameters have different types, swapping these arguments would not compile.
    return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
  }

  public static BasePastRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<Gson> gsonProvider) {
    return new BasePastRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
  }

  public static BasePastRepository newInstance(Context context, ApiProvider apiProvider,
      ModelLayer modelLayer, Gson gson) {
    return new BasePastRepository(context, apiProvider, modelLayer, gson);
  }
}
