/*
 * Produces BaseRewardRepository instances for injection from providers for a Context, an
 * ApiProvider, a ModelLayer and a Gson. Every get() call resolves all four providers and passes
 * the values to newInstance, which always calls the constructor, so each get() builds a new
 * repository object.
 */
package com.lormemex.anfield.modellayer.repository.reward;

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
public final class BaseRewardRepository_Factory implements Factory<BaseRewardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Gson> gsonProvider;

  public BaseRewardRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseRewardRepository get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not called and no repository is built.
    return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
  }

  public static BaseRewardRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<Gson> gsonProvider) {
    return new BaseRewardRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the four objects can build a
   * repository without creating a factory.
   */
  public static BaseRewardRepository newInstance(Context context, ApiProvider apiProvider,
      ModelLayer modelLayer, Gson gson) {
    return new BaseRewardRepository(context, apiProvider, modelLayer, gson);
  }
}
