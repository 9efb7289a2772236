package com.lormemex.anfield.modellayer.repository.past;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import com.google.gson.Gson;
import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new BasePastRepository on every get(). All four suppliers are asked each time, and
 * nothing is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasePastRepository_Factory implements e<BasePastRepository> {
  private final a_2<Context> contextProvider;

  private final a_2<ApiProvider> apiProvider;

  private final a_2<ModelLayer> modelLayerProvider;

  private final a_2<Gson> gsonProvider;

  public BasePastRepository_Factory(a_2<Context> contextProvider,
      a_2<ApiProvider> apiProvider, a_2<ModelLayer> modelLayerProvider,
      a_2<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BasePastRepository get() {
    // The order is context, api, model layer, gson, matching the constructor. The offer detail
    // factory passes gson before the model layer instead.
    return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
  }

  public static BasePastRepository_Factory create(a_2<Context> contextProvider,
      a_2<ApiProvider> apiProvider, a_2<ModelLayer> modelLayerProvider,
      a_2<Gson> gsonProvider) {
    return new BasePastRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
  }

  public static BasePastRepository newInstance(Context context, ApiProvider apiProvider,
      ModelLayer modelLayer, Gson gson) {
    return new BasePastRepository(context, apiProvider, modelLayer, gson);
  }
}
