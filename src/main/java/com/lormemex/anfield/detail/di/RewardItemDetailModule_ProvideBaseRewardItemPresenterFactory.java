/*
 * Supplies a BaseRewardDetailPresenter to Dagger by passing a context and a ModelLayer, taken from
 * two providers, to the module's provideBaseRewardItemPresenter method. The qualifier metadata
 * marks the result as GeneralRewardDetail and the context as the application context. That is how
 * it stays apart from other BaseRewardDetailPresenter bindings.
 */
package com.lormemex.anfield.detail.di;

import android.content.Context;

import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.lormemex.anfield.detail.di.GeneralRewardDetail", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class RewardItemDetailModule_ProvideBaseRewardItemPresenterFactory implements Factory<BaseRewardDetailPresenter> {
  private final RewardItemDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public RewardItemDetailModule_ProvideBaseRewardItemPresenterFactory(
      RewardItemDetailModule module, Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BaseRewardDetailPresenter get() {
    // Each call resolves both providers again and runs the module method again. Nothing here
    // caches the presenter, so callers get whatever the module returns each time.
    return provideBaseRewardItemPresenter(module, contextProvider.get(), modelLayerProvider.get());
  }

  public static RewardItemDetailModule_ProvideBaseRewardItemPresenterFactory create(
      RewardItemDetailModule module, Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new RewardItemDetailModule_ProvideBaseRewardItemPresenterFactory(module, contextProvider, modelLayerProvider);
  }

  public static BaseRewardDetailPresenter provideBaseRewardItemPresenter(
      RewardItemDetailModule instance, Context context, ModelLayer modelLayer) {
    // Dagger's check throws NullPointerException if the module method returns null, so no consumer
    // is ever given a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRewardItemPresenter(context, modelLayer));
  }
}
