/*
 * Supplies PointBalanceExpiryNoticeUseCase to the dependency graph by passing a ModelLayer and an
 * application Context, taken from their providers, to
 * YuuHomeModule.providePointBalanceExpiryNoticeUseCase. The point balance factory in this package
 * takes a provider of this same type as one of its inputs.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.PointBalanceExpiryNoticeUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvidePointBalanceExpiryNoticeUseCaseFactory implements Factory<PointBalanceExpiryNoticeUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvidePointBalanceExpiryNoticeUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PointBalanceExpiryNoticeUseCase get() {
    // Dependencies are pulled at call time, so the next get sees whatever the providers return
    // then. Nothing is kept between calls.
    return providePointBalanceExpiryNoticeUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvidePointBalanceExpiryNoticeUseCaseFactory create(
      YuuHomeModule module, Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvidePointBalanceExpiryNoticeUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  public static PointBalanceExpiryNoticeUseCase providePointBalanceExpiryNoticeUseCase(
      YuuHomeModule module, ModelLayer modelLayer, Context context) {
    // Returns the module's result unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(module.providePointBalanceExpiryNoticeUseCase(modelLayer, context));
  }
}
