/*
 * Dagger factory for BaseAppConfigurationRepository. It holds three providers: the model layer,
 * the context and the API provider. get draws one value from each and passes them in that order to
 * newInstance, which runs the constructor. create only stores the providers, so nothing is fetched
 * until get is called.
 */
package com.lormemex.anfield.data.repository;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marks the injected Context as Hilt's application context, so the repository
 * receives the app-wide context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppConfigurationRepository_Factory implements Factory<BaseAppConfigurationRepository> {
  private final Provider<ModelLayer> modelLayerProvider;

  // Bound through the application-context qualifier named above.
  private final Provider<Context> contextProvider;

  private final Provider<ApiProviderImpl> apiProvider;

  public BaseAppConfigurationRepository_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<ApiProviderImpl> apiProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseAppConfigurationRepository get() {
    // Arguments must follow the constructor's order: model layer, context, API provider. The
    // factory caches nothing, so each call yields a new repository.
    return newInstance(modelLayerProvider.get(), contextProvider.get(), apiProvider.get());
  }

  public static BaseAppConfigurationRepository_Factory create(
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<ApiProviderImpl> apiProvider) {
    return new BaseAppConfigurationRepository_Factory(modelLayerProvider, contextProvider, apiProvider);
  }

  public static BaseAppConfigurationRepository newInstance(ModelLayer modelLayer, Context context,
      ApiProviderImpl apiProvider) {
    // Used by get, and usable on its own when all three dependencies are already at hand.
    return new BaseAppConfigurationRepository(modelLayer, context, apiProvider);
  }
}
