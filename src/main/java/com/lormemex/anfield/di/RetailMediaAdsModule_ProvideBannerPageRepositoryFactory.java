/*
 * Builds the RetailMediaAdsRepository from a local and a remote RetailMediaAdsDataSource via
 * RetailMediaAdsModule.provideBannerPageRepository. Both sources have the same type and are
 * distinguished only by the qualifiers in the metadata, so their positions matter throughout.
 * get() resolves the local source, then the remote one. The static helper passes them on in that
 * order and rejects a null repository.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository;
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the mass-reward repository binding, this one carries no scope, so each request reaches
 * the module method.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.lormemex.anfield.di.RetailMediaAdsModule.LocalRetailMediaAdsDataSource",
    "com.lormemex.anfield.di.RetailMediaAdsModule.RemoteRetailMediaAdsDataSource"
})
@DaggerGenerated
public final class RetailMediaAdsModule_ProvideBannerPageRepositoryFactory implements Factory<RetailMediaAdsRepository> {
  private final RetailMediaAdsModule module;

  // By its qualifier, this supplies the source built from SessionStorage by the local data source
  // factory. It must stay the first of the two same-typed arguments.
  private final Provider<RetailMediaAdsDataSource> retailMediaAdsLocalDataSourceProvider;

  private final Provider<RetailMediaAdsDataSource> retailMediaAdsRemoteDataSourceProvider;

  public RetailMediaAdsModule_ProvideBannerPageRepositoryFactory(RetailMediaAdsModule module,
      Provider<RetailMediaAdsDataSource> retailMediaAdsLocalDataSourceProvider,
      Provider<RetailMediaAdsDataSource> retailMediaAdsRemoteDataSourceProvider) {
    this.module = module;
    this.retailMediaAdsLocalDataSourceProvider = retailMediaAdsLocalDataSourceProvider;
    this.retailMediaAdsRemoteDataSourceProvider = retailMediaAdsRemoteDataSourceProvider;
  }

  @Override
  public RetailMediaAdsRepository get() {
    return provideBannerPageRepository(module, retailMediaAdsLocalDataSourceProvider.get(), retailMediaAdsRemoteDataSourceProvider.get());
  }

  public static RetailMediaAdsModule_ProvideBannerPageRepositoryFactory create(
      RetailMediaAdsModule module,
      Provider<RetailMediaAdsDataSource> retailMediaAdsLocalDataSourceProvider,
      Provider<RetailMediaAdsDataSource> retailMediaAdsRemoteDataSourceProvider) {
    return new RetailMediaAdsModule_ProvideBannerPageRepositoryFactory(module, retailMediaAdsLocalDataSourceProvider, retailMediaAdsRemoteDataSourceProvider);
  }

  public static RetailMediaAdsRepository provideBannerPageRepository(RetailMediaAdsModule module,
      RetailMediaAdsDataSource retailMediaAdsLocalDataSource,
      RetailMediaAdsDataSource retailMediaAdsRemoteDataSource) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideBannerPageRepository(retailMediaAdsLocalDataSource, retailMediaAdsRemoteDataSource));
  }
}
