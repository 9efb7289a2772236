/*
 * Supplies NotificationCenterCheckHomeIconUseCase to the dependency graph. On each get it takes a
 * ModelLayer and an application Context from their providers and leaves the construction to
 * YuuHomeModule. The static provide method does the same delegation for callers that already hold
 * both dependencies.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.NotificationCenterCheckHomeIconUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier applies to the Context parameter, so any Context bound without
 * that qualifier will not satisfy this factory.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideNotificationCenterCheckHomeIconUseCaseFactory implements Factory<NotificationCenterCheckHomeIconUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideNotificationCenterCheckHomeIconUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCenterCheckHomeIconUseCase get() {
    // Both providers are queried on every call, left to right. No result is stored, so each get
    // invokes the module method afresh.
    return provideNotificationCenterCheckHomeIconUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideNotificationCenterCheckHomeIconUseCaseFactory create(
      YuuHomeModule module, Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideNotificationCenterCheckHomeIconUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static NotificationCenterCheckHomeIconUseCase provideNotificationCenterCheckHomeIconUseCase(
      YuuHomeModule module, ModelLayer modelLayer, Context context) {
    // A null from the module method is rejected here with a NullPointerException, so it is never
    // passed on to the class being injected.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationCenterCheckHomeIconUseCase(modelLayer, context));
  }
}
