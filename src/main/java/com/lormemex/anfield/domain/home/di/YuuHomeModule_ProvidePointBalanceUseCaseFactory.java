/*
 * Builds PointBalanceUseCase from four dependencies: a ModelLayer, an application Context, a
 * RootCoordinator and a PointBalanceExpiryNoticeUseCase, each taken from its own provider when get
 * runs. get resolves them in that order and passes them through the static provide method to
 * YuuHomeModule.providePointBalanceUseCase, which is null-checked. Because the expiry notice use
 * case arrives through a provider, its own construction happens inside this get call.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.domain.home.usecase.PointBalanceExpiryNoticeUseCase;
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCase;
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
public final class YuuHomeModule_ProvidePointBalanceUseCaseFactory implements Factory<PointBalanceUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Source of the coordinator handed to the module, fetched again on every get.
   */
  private final Provider<RootCoordinator> rootCoordinatorProvider;

  /**
   * Resolved inside get, so any work its own binding does runs as part of building the point
   * balance use case.
   */
  private final Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider;

  public YuuHomeModule_ProvidePointBalanceUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.rootCoordinatorProvider = rootCoordinatorProvider;
    this.pointBalanceExpiryNoticeUseCaseProvider = pointBalanceExpiryNoticeUseCaseProvider;
  }

  @Override
  public PointBalanceUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order. If
    // one throws, the later ones are not reached and no use case is built.
    return providePointBalanceUseCase(module, modelLayerProvider.get(), contextProvider.get(), rootCoordinatorProvider.get(), pointBalanceExpiryNoticeUseCaseProvider.get());
  }

  public static YuuHomeModule_ProvidePointBalanceUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    return new YuuHomeModule_ProvidePointBalanceUseCaseFactory(module, modelLayerProvider, contextProvider, rootCoordinatorProvider, pointBalanceExpiryNoticeUseCaseProvider);
  }

  public static PointBalanceUseCase providePointBalanceUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context, RootCoordinator rootCoordinator,
      PointBalanceExpiryNoticeUseCase pointBalanceExpiryNoticeUseCase) {
    // A null from the module raises NullPointerException here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(module.providePointBalanceUseCase(modelLayer, context, rootCoordinator, pointBalanceExpiryNoticeUseCase));
  }
}
