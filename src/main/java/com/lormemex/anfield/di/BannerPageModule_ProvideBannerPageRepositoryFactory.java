/*
 * Supplies a BannerRepository by passing a local and a remote BannerDataSource to
 * BannerPageModule.provideBannerPageRepository. Both inputs have the same Java type. Only the
 * LocalBannerDataSource and RemoteBannerDataSource qualifiers in the metadata tell them apart, so
 * Dagger must hand the matching providers to the constructor in local, remote order.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.banner.data.BannerRepository;
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.lormemex.anfield.di.BannerPageModule.LocalBannerDataSource", "com.lormemex.anfield.di.BannerPageModule.RemoteBannerDataSource"})
@DaggerGenerated
public final class BannerPageModule_ProvideBannerPageRepositoryFactory implements Factory<BannerRepository> {
  private final BannerPageModule module;

  // Must be the provider bound to LocalBannerDataSource. Its type matches the field below, so
  // passing them the other way round would still compile.
  private final Provider<BannerDataSource> bannerLocalDataSourceProvider;

  private final Provider<BannerDataSource> bannerRemoteDataSourceProvider;

  public BannerPageModule_ProvideBannerPageRepositoryFactory(BannerPageModule module,
      Provider<BannerDataSource> bannerLocalDataSourceProvider,
      Provider<BannerDataSource> bannerRemoteDataSourceProvider) {
    this.module = module;
    this.bannerLocalDataSourceProvider = bannerLocalDataSourceProvider;
    this.bannerRemoteDataSourceProvider = bannerRemoteDataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The local source is resolved before the remote one, and both are resolved on each call. A
    // new repository is requested from the module every time.
    return provideBannerPageRepository(module, bannerLocalDataSourceProvider.get(), bannerRemoteDataSourceProvider.get());
  }

  public static BannerPageModule_ProvideBannerPageRepositoryFactory create(
      BannerPageModule module, Provider<BannerDataSource> bannerLocalDataSourceProvider,
      Provider<BannerDataSource> bannerRemoteDataSourceProvider) {
    return new BannerPageModule_ProvideBannerPageRepositoryFactory(module, bannerLocalDataSourceProvider, bannerRemoteDataSourceProvider);
  }

  public static BannerRepository provideBannerPageRepository(BannerPageModule instance,
      BannerDataSource bannerLocalDataSource, BannerDataSource bannerRemoteDataSource) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerPageRepository(bannerLocalDataSource, bannerRemoteDataSource));
  }
}
