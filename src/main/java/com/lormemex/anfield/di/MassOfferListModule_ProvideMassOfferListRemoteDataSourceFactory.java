/*
 * Supplies the remote MassOfferDataSource by passing an application Context and an ApiProvider to
 * MassOfferListModule.provideMassOfferListRemoteDataSource. get() resolves both inputs in that
 * order, and the static helper rejects a null result. No instance is kept, so each request reaches
 * the module again.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The RemoteMassOfferListDataSource qualifier names this binding among MassOfferDataSource
 * providers, and ApplicationContext selects which Context is injected.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.MassOfferListModule.RemoteMassOfferListDataSource",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MassOfferListModule_ProvideMassOfferListRemoteDataSourceFactory implements Factory<MassOfferDataSource> {
  private final MassOfferListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public MassOfferListModule_ProvideMassOfferListRemoteDataSourceFactory(
      MassOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MassOfferDataSource get() {
    // Calls the context provider and then the ApiProvider provider, once each per request.
    return provideMassOfferListRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static MassOfferListModule_ProvideMassOfferListRemoteDataSourceFactory create(
      MassOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new MassOfferListModule_ProvideMassOfferListRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static MassOfferDataSource provideMassOfferListRemoteDataSource(MassOfferListModule module,
      Context context, ApiProvider apiProvider) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideMassOfferListRemoteDataSource(context, apiProvider));
  }
}
