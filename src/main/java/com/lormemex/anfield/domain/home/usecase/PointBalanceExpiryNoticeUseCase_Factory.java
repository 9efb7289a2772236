/*
 * Produces PointBalanceExpiryNoticeUseCase objects. Each time get is called, it resolves a
 * ModelLayer and then a Context from the stored providers and builds a fresh use case from them.
 * This class is itself a Factory, and so a Provider, so it can be passed directly to the point
 * balance use case factories in this package, which take a provider of this type.
 */
package com.lormemex.anfield.domain.home.usecase;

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
public final class PointBalanceExpiryNoticeUseCase_Factory implements Factory<PointBalanceExpiryNoticeUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public PointBalanceExpiryNoticeUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PointBalanceExpiryNoticeUseCase get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static PointBalanceExpiryNoticeUseCase_Factory create(
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new PointBalanceExpiryNoticeUseCase_Factory(modelLayerProvider, contextProvider);
  }

  public static PointBalanceExpiryNoticeUseCase newInstance(ModelLayer modelLayer,
      Context context) {
    return new PointBalanceExpiryNoticeUseCase(modelLayer, context);
  }
}
