/*
 * Creates the local RetailMediaAdsDataSource from a SessionStorage through
 * RetailMediaAdsModule.provideLocalRetailMediaAdsDataSource. get() resolves SessionStorage from
 * its provider on each call and feeds it to the static helper. The helper's null check keeps a
 * missing module result from reaching the repository factory that consumes this binding.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsDataSource;
import com.lormemex.anfield.utils.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the binding is unscoped and get() calls the module every time.
 */
@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.RetailMediaAdsModule.LocalRetailMediaAdsDataSource")
@DaggerGenerated
public final class RetailMediaAdsModule_ProvideLocalRetailMediaAdsDataSourceFactory implements Factory<RetailMediaAdsDataSource> {
  private final RetailMediaAdsModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  public RetailMediaAdsModule_ProvideLocalRetailMediaAdsDataSourceFactory(
      RetailMediaAdsModule module, Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public RetailMediaAdsDataSource get() {
    return provideLocalRetailMediaAdsDataSource(module, sessionStorageProvider.get());
  }

  public static RetailMediaAdsModule_ProvideLocalRetailMediaAdsDataSourceFactory create(
      RetailMediaAdsModule module, Provider<SessionStorage> sessionStorageProvider) {
    return new RetailMediaAdsModule_ProvideLocalRetailMediaAdsDataSourceFactory(module, sessionStorageProvider);
  }

  public static RetailMediaAdsDataSource provideLocalRetailMediaAdsDataSource(
      RetailMediaAdsModule module, SessionStorage sessionStorage) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLocalRetailMediaAdsDataSource(sessionStorage));
  }
}
