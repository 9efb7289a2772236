/*
 * Supplies PointBalanceUseCase objects by resolving four providers (ModelLayer, Context,
 * RootCoordinator and PointBalanceExpiryNoticeUseCase) in that order inside get and passing them
 * to newInstance. The constructor or create stores the providers, and they are not touched until
 * get runs, so building the factory never builds any dependency. Each get call constructs a fresh
 * use case.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointBalanceUseCase_Factory implements Factory<PointBalanceUseCase> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RootCoordinator> rootCoordinatorProvider;

  private final Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider;

  public PointBalanceUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.rootCoordinatorProvider = rootCoordinatorProvider;
    this.pointBalanceExpiryNoticeUseCaseProvider = pointBalanceExpiryNoticeUseCaseProvider;
  }

  /**
   * When PointBalanceExpiryNoticeUseCase_Factory is the last provider, three get calls here create
   * three point balance use cases and three separate expiry notice use cases, one per call.
   */
  @Override
  public PointBalanceUseCase get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get(), rootCoordinatorProvider.get(), pointBalanceExpiryNoticeUseCaseProvider.get());
  }

  public static PointBalanceUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    return new PointBalanceUseCase_Factory(modelLayerProvider, contextProvider, rootCoordinatorProvider, pointBalanceExpiryNoticeUseCaseProvider);
  }

  /**
   * Arguments are passed by position, so the parameter names, mContext included, have no effect on
   * which constructor slot each value fills.
   */
  public static PointBalanceUseCase newInstance(ModelLayer modelLayer, Context mContext,
      RootCoordinator rootCoordinator, PointBalanceExpiryNoticeUseCase pointBalanceExpiryNoticeUseCase) {
    return new PointBalanceUseCase(modelLayer, mContext, rootCoordinator, pointBalanceExpiryNoticeUseCase);
  }
}
