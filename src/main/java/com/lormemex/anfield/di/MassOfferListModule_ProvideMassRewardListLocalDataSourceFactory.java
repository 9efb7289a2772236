/*
 * Builds the local MassRewardDataSource from a SessionStorage by delegating to
 * MassOfferListModule.provideMassRewardListLocalDataSource. get() resolves the SessionStorage from
 * its provider at call time and routes it through the static helper. Code that already has a
 * SessionStorage can call that helper to build the source without a provider.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardDataSource;
import com.lormemex.anfield.utils.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so no instance reuse is implied for
 * this data source.
 */
@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.MassOfferListModule.LocalMassRewardListDataSource")
@DaggerGenerated
public final class MassOfferListModule_ProvideMassRewardListLocalDataSourceFactory implements Factory<MassRewardDataSource> {
  private final MassOfferListModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  public MassOfferListModule_ProvideMassRewardListLocalDataSourceFactory(MassOfferListModule module,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public MassRewardDataSource get() {
    return provideMassRewardListLocalDataSource(module, sessionStorageProvider.get());
  }

  public static MassOfferListModule_ProvideMassRewardListLocalDataSourceFactory create(
      MassOfferListModule module, Provider<SessionStorage> sessionStorageProvider) {
    return new MassOfferListModule_ProvideMassRewardListLocalDataSourceFactory(module, sessionStorageProvider);
  }

  public static MassRewardDataSource provideMassRewardListLocalDataSource(MassOfferListModule module,
      SessionStorage sessionStorage) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // repository that consumes it.
    return Preconditions.checkNotNullFromProvides(module.provideMassRewardListLocalDataSource(sessionStorage));
  }
}
