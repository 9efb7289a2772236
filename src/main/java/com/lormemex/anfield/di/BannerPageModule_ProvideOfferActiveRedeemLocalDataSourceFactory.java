/*
 * Supplies the OfferActivateRedeemDataSource marked LocalActivateRedeemDataSource. It passes a
 * DataLayer to BannerPageModule.provideOfferActiveRedeemLocalDataSource. This is the local input
 * the activate/redeem repository factory combines with the remote source.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.BannerPageModule.LocalActivateRedeemDataSource")
@DaggerGenerated
public final class BannerPageModule_ProvideOfferActiveRedeemLocalDataSourceFactory implements Factory<OfferActivateRedeemDataSource> {
  private final BannerPageModule module;

  private final Provider<DataLayer> dataLayerProvider;

  public BannerPageModule_ProvideOfferActiveRedeemLocalDataSourceFactory(BannerPageModule module,
      Provider<DataLayer> dataLayerProvider) {
    this.module = module;
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public OfferActivateRedeemDataSource get() {
    // A single provider is resolved on each call, and a new data source is requested each time.
    return provideOfferActiveRedeemLocalDataSource(module, dataLayerProvider.get());
  }

  public static BannerPageModule_ProvideOfferActiveRedeemLocalDataSourceFactory create(
      BannerPageModule module, Provider<DataLayer> dataLayerProvider) {
    return new BannerPageModule_ProvideOfferActiveRedeemLocalDataSourceFactory(module, dataLayerProvider);
  }

  public static OfferActivateRedeemDataSource provideOfferActiveRedeemLocalDataSource(
      BannerPageModule instance, DataLayer dataLayer) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferActiveRedeemLocalDataSource(dataLayer));
  }
}
