/*
 * Supplies an ItemActivateRedeemRepository by passing a local and a remote
 * OfferActivateRedeemDataSource to BannerPageModule.provideOfferActivateRedeemRepository. The two
 * sources share one type. The LocalActivateRedeemDataSource and RemoteActivateRedeemDataSource
 * qualifiers in the metadata decide which provider fills each constructor slot. Each get()
 * resolves both and checks that the module result is not null.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.interaction.data.ItemActivateRedeemRepository;
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records ViewModelScoped. This class keeps no instance, though, so any reuse within
 * that scope has to come from whatever holds and wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({"com.lormemex.anfield.di.BannerPageModule.LocalActivateRedeemDataSource", "com.lormemex.anfield.di.BannerPageModule.RemoteActivateRedeemDataSource"})
@DaggerGenerated
public final class BannerPageModule_ProvideOfferActivateRedeemRepositoryFactory implements Factory<ItemActivateRedeemRepository> {
  private final BannerPageModule module;

  // This must be the LocalActivateRedeemDataSource provider. It has the same type as the remote
  // field, so a swap would compile and go unnoticed.
  private final Provider<OfferActivateRedeemDataSource> offerActivateRedeemLocalDataSourceProvider;

  private final Provider<OfferActivateRedeemDataSource> offerActivateRedeemRemoteDataSourceProvider;

  public BannerPageModule_ProvideOfferActivateRedeemRepositoryFactory(BannerPageModule module,
      Provider<OfferActivateRedeemDataSource> offerActivateRedeemLocalDataSourceProvider,
      Provider<OfferActivateRedeemDataSource> offerActivateRedeemRemoteDataSourceProvider) {
    this.module = module;
    this.offerActivateRedeemLocalDataSourceProvider = offerActivateRedeemLocalDataSourceProvider;
    this.offerActivateRedeemRemoteDataSourceProvider = offerActivateRedeemRemoteDataSourceProvider;
  }

  @Override
  public ItemActivateRedeemRepository get() {
    // The local source is resolved first, then the remote one. Every call asks the module for a
    // new repository.
    return provideOfferActivateRedeemRepository(module, offerActivateRedeemLocalDataSourceProvider.get(), offerActivateRedeemRemoteDataSourceProvider.get());
  }

  public static BannerPageModule_ProvideOfferActivateRedeemRepositoryFactory create(
      BannerPageModule module,
      Provider<OfferActivateRedeemDataSource> offerActivateRedeemLocalDataSourceProvider,
      Provider<OfferActivateRedeemDataSource> offerActivateRedeemRemoteDataSourceProvider) {
    return new BannerPageModule_ProvideOfferActivateRedeemRepositoryFactory(module, offerActivateRedeemLocalDataSourceProvider, offerActivateRedeemRemoteDataSourceProvider);
  }

  public static ItemActivateRedeemRepository provideOfferActivateRedeemRepository(
      BannerPageModule instance, OfferActivateRedeemDataSource offerActivateRedeemLocalDataSource,
      OfferActivateRedeemDataSource offerActivateRedeemRemoteDataSource) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferActivateRedeemRepository(offerActivateRedeemLocalDataSource, offerActivateRedeemRemoteDataSource));
  }
}
