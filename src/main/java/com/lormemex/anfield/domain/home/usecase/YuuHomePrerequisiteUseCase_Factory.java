/*
 * Supplies YuuHomePrerequisiteUseCase instances to Dagger from providers of a Context, a
 * ModelLayer and an OfferListRepository. get() resolves each provider and forwards the values to
 * newInstance, which calls the constructor. Nothing is cached, so every call yields a new use
 * case.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomePrerequisiteUseCase_Factory implements Factory<YuuHomePrerequisiteUseCase> {
  /**
   * Unlike the other home use case factories here, Context comes first, ahead of ModelLayer. The
   * field order and the parameter orders of the constructor, create and newInstance all follow
   * this.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  public YuuHomePrerequisiteUseCase_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider,
      Provider<OfferListRepository> offerListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
  }

  @Override
  public YuuHomePrerequisiteUseCase get() {
    return newInstance(contextProvider.get(), modelLayerProvider.get(), offerListRepositoryProvider.get());
  }

  public static YuuHomePrerequisiteUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider,
      Provider<OfferListRepository> offerListRepositoryProvider) {
    return new YuuHomePrerequisiteUseCase_Factory(contextProvider, modelLayerProvider, offerListRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in the order context, model layer, repository. Swapping the
   * first two would not compile, because their types differ.
   */
  public static YuuHomePrerequisiteUseCase newInstance(Context context, ModelLayer modelLayer,
      OfferListRepository offerListRepository) {
    return new YuuHomePrerequisiteUseCase(context, modelLayer, offerListRepository);
  }
}
