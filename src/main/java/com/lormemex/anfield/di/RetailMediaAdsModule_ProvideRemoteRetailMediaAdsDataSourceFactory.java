/*
 * Supplies the remote RetailMediaAdsDataSource from
 * RetailMediaAdsModule.provideRemoteRetailMediaAdsDataSource. That method needs no dependencies,
 * so the factory holds only the module instance and create() takes nothing else.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.RetailMediaAdsModule.RemoteRetailMediaAdsDataSource")
@DaggerGenerated
public final class RetailMediaAdsModule_ProvideRemoteRetailMediaAdsDataSourceFactory implements Factory<RetailMediaAdsDataSource> {
  private final RetailMediaAdsModule module;

  public RetailMediaAdsModule_ProvideRemoteRetailMediaAdsDataSourceFactory(
      RetailMediaAdsModule module) {
    this.module = module;
  }

  @Override
  public RetailMediaAdsDataSource get() {
    // No provider is read here; each call goes straight to the module method through the static
    // helper.
    return provideRemoteRetailMediaAdsDataSource(module);
  }

  public static RetailMediaAdsModule_ProvideRemoteRetailMediaAdsDataSourceFactory create(
      RetailMediaAdsModule module) {
    return new RetailMediaAdsModule_ProvideRemoteRetailMediaAdsDataSourceFactory(module);
  }

  public static RetailMediaAdsDataSource provideRemoteRetailMediaAdsDataSource(
      RetailMediaAdsModule module) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteRetailMediaAdsDataSource());
  }
}
