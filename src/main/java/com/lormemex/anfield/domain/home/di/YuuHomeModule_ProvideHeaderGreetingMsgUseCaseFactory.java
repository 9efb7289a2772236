/*
 * Resolves the ModelLayer and the application Context, then calls
 * YuuHomeModule.provideHeaderGreetingMsgUseCase with them to obtain a
 * HomeCampaignRelatedFieldUseCase. The factory is named after the module method, not the returned
 * type. get() resolves both providers on every call, ModelLayer first, and the static helper
 * throws NullPointerException if the module returns null.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.HomeCampaignRelatedFieldUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class YuuHomeModule_ProvideHeaderGreetingMsgUseCaseFactory implements Factory<HomeCampaignRelatedFieldUseCase> {
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  public YuuHomeModule_ProvideHeaderGreetingMsgUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCampaignRelatedFieldUseCase get() {
    // ModelLayer is resolved before Context because Java evaluates arguments left to right. Both
    // are fetched anew each time, with no caching in this class.
    return provideHeaderGreetingMsgUseCase(module, modelLayerProvider.get(), contextProvider.get());
  }

  public static YuuHomeModule_ProvideHeaderGreetingMsgUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider) {
    return new YuuHomeModule_ProvideHeaderGreetingMsgUseCaseFactory(module, modelLayerProvider, contextProvider);
  }

  /**
   * The parameter order is ModelLayer then Context, matching the module method this forwards to.
   */
  public static HomeCampaignRelatedFieldUseCase provideHeaderGreetingMsgUseCase(
      YuuHomeModule instance, ModelLayer modelLayer, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderGreetingMsgUseCase(modelLayer, context));
  }
}
