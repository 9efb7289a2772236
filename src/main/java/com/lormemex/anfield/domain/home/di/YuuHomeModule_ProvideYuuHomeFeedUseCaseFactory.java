/*
 * Builds YuuHomeFeedUseCase from five dependencies: an application Context, a ModelLayer, a
 * BannerListRepository, a FilterTagRepository and a RetailMediaAdsRepository. get resolves each
 * one from its provider in that order and passes them through the static provide method to
 * YuuHomeModule.provideYuuHomeFeedUseCase, which is null-checked. Nothing is cached, so every get
 * repeats all five lookups and the module call.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.FilterTagRepository;
import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier covers only the Context dependency; the three repository
 * providers and the ModelLayer provider are unqualified.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class YuuHomeModule_ProvideYuuHomeFeedUseCaseFactory implements Factory<YuuHomeFeedUseCase> {
  private final YuuHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  /**
   * Context comes before ModelLayer in this parameter list, the reverse of the other
   * Context-taking factories in this package. All five provider types differ, so the compiler
   * rejects any swapped argument.
   */
  public YuuHomeModule_ProvideYuuHomeFeedUseCaseFactory(YuuHomeModule module,
      Provider<Context> contextProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  @Override
  public YuuHomeFeedUseCase get() {
    // Arguments are evaluated left to right, so Context is resolved first and
    // RetailMediaAdsRepository last. If any provider throws, the later ones are never called and
    // no use case is built.
    return provideYuuHomeFeedUseCase(module, contextProvider.get(), modelLayerProvider.get(), bannerListRepositoryProvider.get(), filterTagRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor and only forwards them.
   */
  public static YuuHomeModule_ProvideYuuHomeFeedUseCaseFactory create(YuuHomeModule module,
      Provider<Context> contextProvider, Provider<ModelLayer> modelLayerProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeModule_ProvideYuuHomeFeedUseCaseFactory(module, contextProvider, modelLayerProvider, bannerListRepositoryProvider, filterTagRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  public static YuuHomeFeedUseCase provideYuuHomeFeedUseCase(YuuHomeModule module, Context context,
      ModelLayer modelLayer, BannerListRepository bannerListRepository,
      FilterTagRepository filterTagRepository,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    // The module receives its arguments in the same order as this method's parameters. A null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeFeedUseCase(context, modelLayer, bannerListRepository, filterTagRepository, retailMediaAdsRepository));
  }
}
