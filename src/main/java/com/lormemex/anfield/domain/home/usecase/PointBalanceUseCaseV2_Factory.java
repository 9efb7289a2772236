/*
 * Builds PointBalanceUseCaseV2 objects from four providers: ModelLayer, Context, RootCoordinator
 * and PointBalanceExpiryNoticeUseCase. Its constructor, create, get and newInstance have the same
 * shape as PointBalanceUseCase_Factory and differ only in the class they construct. get resolves
 * the four providers in that order and passes them to newInstance, so each call builds a new use
 * case. When the expiry notice provider is PointBalanceExpiryNoticeUseCase_Factory, each call also
 * builds a new expiry notice use case.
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
public final class PointBalanceUseCaseV2_Factory implements Factory<PointBalanceUseCaseV2> {
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RootCoordinator> rootCoordinatorProvider;

  /**
   * Holding a provider rather than an instance defers creating the expiry notice use case until
   * get runs. With PointBalanceExpiryNoticeUseCase_Factory behind it, each PointBalanceUseCaseV2
   * receives its own copy.
   */
  private final Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider;

  public PointBalanceUseCaseV2_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.rootCoordinatorProvider = rootCoordinatorProvider;
    this.pointBalanceExpiryNoticeUseCaseProvider = pointBalanceExpiryNoticeUseCaseProvider;
  }

  @Override
  public PointBalanceUseCaseV2 get() {
    return newInstance(modelLayerProvider.get(), contextProvider.get(), rootCoordinatorProvider.get(), pointBalanceExpiryNoticeUseCaseProvider.get());
  }

  public static PointBalanceUseCaseV2_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider, Provider<RootCoordinator> rootCoordinatorProvider,
      Provider<PointBalanceExpiryNoticeUseCase> pointBalanceExpiryNoticeUseCaseProvider) {
    return new PointBalanceUseCaseV2_Factory(modelLayerProvider, contextProvider, rootCoordinatorProvider, pointBalanceExpiryNoticeUseCaseProvider);
  }

  public static PointBalanceUseCaseV2 newInstance(ModelLayer modelLayer, Context mContext,
      RootCoordinator rootCoordinator, PointBalanceExpiryNoticeUseCase pointBalanceExpiryNoticeUseCase) {
    return new PointBalanceUseCaseV2(modelLayer, mContext, rootCoordinator, pointBalanceExpiryNoticeUseCase);
  }
}
