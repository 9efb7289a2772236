/*
 * Supplies BaseProfileRepository instances to Dagger from two dependencies, an ApiProvider and the
 * ModelLayer. Both providers are stored at construction and read only when get() runs, and their
 * results go to newInstance in the constructor's parameter order.
 */
package com.lormemex.anfield.modellayer.repository.profile;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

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
public final class BaseProfileRepository_Factory implements Factory<BaseProfileRepository> {
  // Despite its name this field is a Provider of ApiProvider, not an ApiProvider itself; get()
  // calls it to obtain one.
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public BaseProfileRepository_Factory(Provider<ApiProvider> apiProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.apiProvider = apiProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BaseProfileRepository get() {
    // Java evaluates arguments left to right, so the ApiProvider is resolved before the
    // ModelLayer, and a failure resolving it surfaces first.
    return newInstance(apiProvider.get(), modelLayerProvider.get());
  }

  public static BaseProfileRepository_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new BaseProfileRepository_Factory(apiProvider, modelLayerProvider);
  }

  public static BaseProfileRepository newInstance(ApiProvider apiProvider,
      ModelLayer modelLayer) {
    return new BaseProfileRepository(apiProvider, modelLayer);
  }
}
