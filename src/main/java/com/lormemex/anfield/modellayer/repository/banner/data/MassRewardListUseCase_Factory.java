/*
 * Builds a MassRewardListUseCase from five dependencies: an Android Context, the V2 banner list
 * repository, the mass reward list repository, a Gson instance and the ModelLayer. The constructor
 * or create stores one Provider for each. Each get call reads all five and passes them to
 * newInstance, which calls the use case constructor, so every get yields a new use case.
 */
package com.lormemex.anfield.modellayer.repository.banner.data;

import android.content.Context;

import com.lormemex.anfield.data.repository.BannerListRepositoryV2;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassRewardListUseCase_Factory implements Factory<MassRewardListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BannerListRepositoryV2> bannerListRepositoryProvider;

  private final Provider<MassRewardListRepository> massRewardListRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelLayer> modelLayerImplProvider;

  public MassRewardListUseCase_Factory(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<MassRewardListRepository> massRewardListRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<ModelLayer> modelLayerImplProvider) {
    this.contextProvider = contextProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.massRewardListRepositoryProvider = massRewardListRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.modelLayerImplProvider = modelLayerImplProvider;
  }

  @Override
  public MassRewardListUseCase get() {
    // Providers are read left to right. A null provider stored at construction is only detected
    // here, as a NullPointerException.
    return newInstance(contextProvider.get(), bannerListRepositoryProvider.get(), massRewardListRepositoryProvider.get(), gsonProvider.get(), modelLayerImplProvider.get());
  }

  public static MassRewardListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<MassRewardListRepository> massRewardListRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<ModelLayer> modelLayerImplProvider) {
    return new MassRewardListUseCase_Factory(contextProvider, bannerListRepositoryProvider, massRewardListRepositoryProvider, gsonProvider, modelLayerImplProvider);
  }

  // Unlike the mass offer factory, this needs no item status or challenge repository. The
  // parameter order is Context, banner list, reward list, Gson, ModelLayer, and it matches the use
  // case constructor.
  public static MassRewardListUseCase newInstance(Context context,
      BannerListRepositoryV2 bannerListRepositoryV2,
      MassRewardListRepository massRewardListRepository, Gson gson, ModelLayer modelLayerImpl) {
    return new MassRewardListUseCase(context, bannerListRepositoryV2, massRewardListRepository, gson, modelLayerImpl);
  }
}
