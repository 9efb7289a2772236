/*
 * Builds YuuHomeHeaderAdUseCase instances for Dagger from five providers: a ModelLayer, an Android
 * Context, and the header-ad, app-configuration and banner-list repositories. get() takes one
 * value from each provider and hands them to newInstance, which calls the use case constructor.
 * create() is a static way to build the factory itself. The factory stores only the providers and
 * never a built use case, so every get() call yields a new YuuHomeHeaderAdUseCase.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.HomeAppConfigurationRepository;
import com.lormemex.anfield.data.repository.HomeHeaderAdRepository;
import com.lormemex.anfield.modellayer.ModelLayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeHeaderAdUseCase_Factory implements Factory<YuuHomeHeaderAdUseCase> {
  /**
   * Providers are stored as given, with no null check. A null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider;

  private final Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  public YuuHomeHeaderAdUseCase_Factory(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider,
      Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    this.modelLayerProvider = modelLayerProvider;
    this.contextProvider = contextProvider;
    this.homeHeaderAdRepositoryProvider = homeHeaderAdRepositoryProvider;
    this.homeAppConfigurationRepositoryProvider = homeAppConfigurationRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public YuuHomeHeaderAdUseCase get() {
    // Each provider is asked again on every call, in the order of the constructor's parameters.
    // Whether a provider returns a shared object or a fresh one depends on that provider.
    return newInstance(modelLayerProvider.get(), contextProvider.get(), homeHeaderAdRepositoryProvider.get(), homeAppConfigurationRepositoryProvider.get(), bannerListRepositoryProvider.get());
  }

  public static YuuHomeHeaderAdUseCase_Factory create(Provider<ModelLayer> modelLayerProvider,
      Provider<Context> contextProvider,
      Provider<HomeHeaderAdRepository> homeHeaderAdRepositoryProvider,
      Provider<HomeAppConfigurationRepository> homeAppConfigurationRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    return new YuuHomeHeaderAdUseCase_Factory(modelLayerProvider, contextProvider, homeHeaderAdRepositoryProvider, homeAppConfigurationRepositoryProvider, bannerListRepositoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so code that already holds them can build the
   * use case without a factory. Arguments pass straight through in their declared order.
   */
  public static YuuHomeHeaderAdUseCase newInstance(ModelLayer modelLayer, Context context,
      HomeHeaderAdRepository homeHeaderAdRepository,
      HomeAppConfigurationRepository homeAppConfigurationRepository,
      BannerListRepository bannerListRepository) {
    return new YuuHomeHeaderAdUseCase(modelLayer, context, homeHeaderAdRepository, homeAppConfigurationRepository, bannerListRepository);
  }
}
