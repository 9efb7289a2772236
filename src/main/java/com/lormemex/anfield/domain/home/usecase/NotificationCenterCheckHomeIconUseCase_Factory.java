/*
 * Creates NotificationCenterCheckHomeIconUseCase objects on demand. The two stored providers
 * supply a ModelLayer and an Android Context, which get resolves in that order and passes to
 * newInstance. A new use case is built on every get call; whether the ModelLayer or Context is
 * shared depends on how their providers are bound.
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
public final class NotificationCenterCheckHomeIconUseCase_Factory implements Factory<NotificationCenterCheckHomeIconUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Null providers are accepted here without a check. A null provider only fails, with a
   * NullPointerException, when get later calls it.
   */
  public NotificationCenterCheckHomeIconUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCenterCheckHomeIconUseCase get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get());
  }

  public static NotificationCenterCheckHomeIconUseCase_Factory create(
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new NotificationCenterCheckHomeIconUseCase_Factory(modelLayerProvider, contextProvider);
  }

  public static NotificationCenterCheckHomeIconUseCase newInstance(ModelLayer modelLayer,
      Context context) {
    return new NotificationCenterCheckHomeIconUseCase(modelLayer, context);
  }
}
