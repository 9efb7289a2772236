/*
 * Supplies a BaseRewardDetailPresenter marked with the YuuChallengeRewardDetail qualifier, built
 * by the module's provideYuuChallengeRewardItemPresenter from an application context and a
 * ModelLayer. Its shape matches the GeneralRewardDetail factory, with the same result type and the
 * same two inputs. Only the qualifier and the module method differ, so the qualifier alone decides
 * which presenter an injection point receives.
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
@QualifierMetadata({"com.lormemex.anfield.detail.di.YuuChallengeRewardDetail", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class RewardItemDetailModule_ProvideYuuChallengeRewardItemPresenterFactory implements Factory<BaseRewardDetailPresenter> {
  private final RewardItemDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  public RewardItemDetailModule_ProvideYuuChallengeRewardItemPresenterFactory(
      RewardItemDetailModule module, Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
  }

  @Override
  public BaseRewardDetailPresenter get() {
    // Providers are resolved left to right, context first, then ModelLayer, before the module
    // method runs. A new presenter is requested on every call.
    return provideYuuChallengeRewardItemPresenter(module, contextProvider.get(), modelLayerProvider.get());
  }

  public static RewardItemDetailModule_ProvideYuuChallengeRewardItemPresenterFactory create(
      RewardItemDetailModule module, Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider) {
    return new RewardItemDetailModule_ProvideYuuChallengeRewardItemPresenterFactory(module, contextProvider, modelLayerProvider);
  }

  public static BaseRewardDetailPresenter provideYuuChallengeRewardItemPresenter(
      RewardItemDetailModule instance, Context context, ModelLayer modelLayer) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideYuuChallengeRewardItemPresenter(context, modelLayer));
  }
}
