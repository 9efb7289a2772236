/*
 * Produces a YuuHomePrerequisiteUseCase by resolving a context, a model layer and an offer-list
 * repository, then passing them to YuuHomeModule.provideYuuHomePrerequisiteUseCase. Unlike the
 * neighbouring factories, the context comes before the model layer in every parameter list here,
 * matching the module method. Each get() resolves all three providers again and caches nothing.
 * The null check lives in the static provide method.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase;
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
public final class YuuHomeModule_ProvideYuuHomePrerequisiteUseCaseFactory implements Factory<YuuHomePrerequisiteUseCase> {
  private final YuuHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  /**
   * Only records the providers. The offer-list repository and the other dependencies are not
   * requested until get().
   */
  public YuuHomeModule_ProvideYuuHomePrerequisiteUseCaseFactory(YuuHomeModule module,
      Provider<Context> contextProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<OfferListRepository> offerListRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
  }

  @Override
  public YuuHomePrerequisiteUseCase get() {
    // Providers are called in argument order: context, then model layer, then offer-list
    // repository. The first exception stops the sequence before the module is reached.
    return provideYuuHomePrerequisiteUseCase(module, contextProvider.get(), modelLayerProvider.get(), offerListRepositoryProvider.get());
  }

  /**
   * Takes the same parameters as the constructor, in the same context-before-model-layer order,
   * and simply constructs the factory.
   */
  public static YuuHomeModule_ProvideYuuHomePrerequisiteUseCaseFactory create(
      YuuHomeModule module, Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider,
      Provider<OfferListRepository> offerListRepositoryProvider) {
    return new YuuHomeModule_ProvideYuuHomePrerequisiteUseCaseFactory(module, contextProvider, modelLayerProvider, offerListRepositoryProvider);
  }

  public static YuuHomePrerequisiteUseCase provideYuuHomePrerequisiteUseCase(YuuHomeModule module,
      Context context, ModelLayer modelLayer, OfferListRepository offerListRepository) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers of get() can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomePrerequisiteUseCase(context, modelLayer, offerListRepository));
  }
}
