/*
 * Builds a YuuHomeHeaderAdUseCase on demand by resolving five dependencies from providers and
 * handing them to YuuHomeModule.provideYuuHomeHeaderAdUseCase. The providers are stored at
 * construction and not touched until get() runs. Each get() then pulls a value from every provider
 * in a fixed order and delegates, so nothing is cached in this class. The static provide method
 * does the real work and adds a null check on the module's result, which lets a caller that
 * already holds the dependencies skip the providers entirely.
 */
package com.lormemex.anfield.domain.home.di;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.HomeAppConfigurationRepository;
import com.lormemex.anfield.data.repository.HomeHeaderAdRepository;
import com.lormemex.anfield.domain.home.usecase.YuuHomeHeaderAdUseCase;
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
public final class YuuHomeModule_ProvideYuuHomeHeaderAdUseCaseFactory implements Factory<YuuHomeHeaderAdUseCase> {
  /**
   * The module whose instance method does the construction; calls go through this object, so any
   * state it carries reaches every use case built here.
   */
  private final YuuHomeModule module;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider;

  private final Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  /**
   * Only stores the providers. None is called yet, so creating the factory never forces the
   * dependencies to be built.
   */
  public YuuHomeModule_ProvideYuuHomeHeaderAdUseCaseFactory(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider,
      Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    this.module = module;
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.homeHeaderAdRepositoryProvider = homeHeaderAdRepositoryProvider;
    this.homeAppConfigurationRepositoryProvider = homeAppConfigurationRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public YuuHomeHeaderAdUseCase get() {
    // Java evaluates the arguments left to right, so the providers run in this order: model layer,
    // context, header-ad repository, app-configuration repository, banner-list repository. If one
    // throws, the later ones are not called and the module method never runs.
    return provideYuuHomeHeaderAdUseCase(module, modelLayerProvider.get(), contextProvider.get(), homeHeaderAdRepositoryProvider.get(), homeAppConfigurationRepositoryProvider.get(), bannerListRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for code that wires the
   * graph.
   */
  public static YuuHomeModule_ProvideYuuHomeHeaderAdUseCaseFactory create(YuuHomeModule module,
      Provider<ModelLayer> modelLayerProvider, Provider<Context> contextProvider,
      Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider,
      Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    return new YuuHomeModule_ProvideYuuHomeHeaderAdUseCaseFactory(module, modelLayerProvider, contextProvider, homeHeaderAdRepositoryProvider, homeAppConfigurationRepositoryProvider, bannerListRepositoryProvider);
  }

  public static YuuHomeHeaderAdUseCase provideYuuHomeHeaderAdUseCase(YuuHomeModule module,
      ModelLayer modelLayer, Context context, HomeHeaderAdRepository homeHeaderAdRepository,
      HomeAppConfigurationRepository homeAppConfigurationRepository,
      BannerListRepository bannerListRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null and a bad provide method fails here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideYuuHomeHeaderAdUseCase(modelLayer, context, homeHeaderAdRepository, homeAppConfigurationRepository, bannerListRepository));
  }
}
