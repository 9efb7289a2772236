/*
 * Builds a BannerPageUseCase from a BannerListRepositoryV2 and a BannerRepository, each read from
 * its own Provider on every get call and passed to newInstance. Nothing is cached here, and
 * newInstance always uses new, so two get calls yield two separate use cases.
 */
package com.lormemex.anfield.modellayer.repository.banner.data;

import com.lormemex.anfield.data.repository.BannerListRepositoryV2;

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
public final class BannerPageUseCase_Factory implements Factory<BannerPageUseCase> {
  private final Provider<BannerListRepositoryV2> bannerListRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerPageUseCase_Factory(Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerPageUseCase get() {
    return newInstance(bannerListRepositoryProvider.get(), bannerRepositoryProvider.get());
  }

  public static BannerPageUseCase_Factory create(
      Provider<BannerListRepositoryV2> bannerListRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerPageUseCase_Factory(bannerListRepositoryProvider, bannerRepositoryProvider);
  }

  // Takes already resolved repositories, so code that holds them can build the use case without
  // any provider. Its parameter order must match the BannerPageUseCase constructor.
  public static BannerPageUseCase newInstance(BannerListRepositoryV2 bannerListRepositoryV2,
      BannerRepository bannerRepository) {
    return new BannerPageUseCase(bannerListRepositoryV2, bannerRepository);
  }
}
