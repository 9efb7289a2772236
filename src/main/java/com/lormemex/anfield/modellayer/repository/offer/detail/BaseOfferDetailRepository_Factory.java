/*
 * Builds BaseOfferDetailRepository instances for Dagger from four providers: a Context, an
 * ApiProvider, a Gson and a ModelLayer. Each get() call pulls one value from every provider and
 * hands them to the repository constructor. The static create method only wraps the providers in a
 * new factory. newInstance builds a repository directly from values the caller already holds, so
 * both paths end in the same constructor call.
 */
package com.lormemex.anfield.modellayer.repository.offer.detail;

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
public final class BaseOfferDetailRepository_Factory implements Factory<BaseOfferDetailRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public BaseOfferDetailRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BaseOfferDetailRepository get() {
    // Every call asks each provider again, so whether the same Context, ApiProvider, Gson or
    // ModelLayer comes back depends on how those providers are scoped. Arguments follow the
    // constructor's order, with Gson before ModelLayer.
    return newInstance(contextProvider.get(), apiProvider.get(), gsonProvider.get(), modelLayerProvider.get());
  }

  public static BaseOfferDetailRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<Gson> gsonProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new BaseOfferDetailRepository_Factory(contextProvider, apiProvider, gsonProvider, modelLayerProvider);
  }

  public static BaseOfferDetailRepository newInstance(Context context, ApiProvider apiProvider,
      Gson gson, ModelLayer modelLayer) {
    return new BaseOfferDetailRepository(context, apiProvider, gson, modelLayer);
  }
}
