/*
 * Builds YuuHomeFeedUseCase objects from five providers: a Context, a ModelLayer, and the banner
 * list, filter tag and retail media ads repositories. The constructor and create store them
 * untouched. get resolves all five in that order and passes them to newInstance, which calls the
 * use case constructor in the same order. It requests the same RetailMediaAdsRepository type as
 * RetailMediaAdsUseCase_Factory, so whether the two use cases share one repository depends on that
 * binding's scope.
 */
package com.lormemex.anfield.domain.home.usecase;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.data.repository.FilterTagRepository;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuHomeFeedUseCase_Factory implements Factory<YuuHomeFeedUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelLayer> modelLayerProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  private final Provider<FilterTagRepository> filterTagRepositoryProvider;

  private final Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider;

  public YuuHomeFeedUseCase_Factory(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.modelLayerProvider = modelLayerProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.filterTagRepositoryProvider = filterTagRepositoryProvider;
    this.retailMediaAdsRepositoryProvider = retailMediaAdsRepositoryProvider;
  }

  /**
   * Each call builds a new use case. The Context is requested first and the retail media ads
   * repository last, so an exception from an earlier provider stops the later ones from being
   * called.
   */
  @Override
  public YuuHomeFeedUseCase get() {
    return newInstance(contextProvider.get(), modelLayerProvider.get(), bannerListRepositoryProvider.get(), filterTagRepositoryProvider.get(), retailMediaAdsRepositoryProvider.get());
  }

  public static YuuHomeFeedUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ModelLayer> modelLayerProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider,
      Provider<FilterTagRepository> filterTagRepositoryProvider,
      Provider<RetailMediaAdsRepository> retailMediaAdsRepositoryProvider) {
    return new YuuHomeFeedUseCase_Factory(contextProvider, modelLayerProvider, bannerListRepositoryProvider, filterTagRepositoryProvider, retailMediaAdsRepositoryProvider);
  }

  /**
   * All five parameter types differ, so an argument passed in the wrong position fails to compile
   * rather than reaching the wrong field.
   */
  public static YuuHomeFeedUseCase newInstance(Context context, ModelLayer modelLayer,
      BannerListRepository bannerListRepository, FilterTagRepository filterTagRepository,
      RetailMediaAdsRepository retailMediaAdsRepository) {
    return new YuuHomeFeedUseCase(context, modelLayer, bannerListRepository, filterTagRepository, retailMediaAdsRepository);
  }
}
