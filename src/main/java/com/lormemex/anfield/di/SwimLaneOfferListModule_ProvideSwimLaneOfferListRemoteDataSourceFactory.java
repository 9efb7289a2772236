/*
 * Creates the remote SwimLaneOfferDataSource by passing the application Context and an ApiProvider
 * to SwimLaneOfferListModule.provideSwimLaneOfferListRemoteDataSource. The factory keeps the
 * module and the two providers. get() reads the context first, then the ApiProvider, and hands
 * both to the static helper. Because the helper is static, code that already holds the values can
 * build the source without providers, and the helper turns a null module result into a
 * NullPointerException.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped: its metadata names no scope, so it reuses no instance and the module
 * runs on each request.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.lormemex.anfield.di.SwimLaneOfferListModule.RemoteSwimLaneOfferListDataSource",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class SwimLaneOfferListModule_ProvideSwimLaneOfferListRemoteDataSourceFactory implements Factory<SwimLaneOfferDataSource> {
  private final SwimLaneOfferListModule module;

  // The metadata qualifies this as ApplicationContext, so the module receives the application
  // Context.
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public SwimLaneOfferListModule_ProvideSwimLaneOfferListRemoteDataSourceFactory(
      SwimLaneOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SwimLaneOfferDataSource get() {
    return provideSwimLaneOfferListRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static SwimLaneOfferListModule_ProvideSwimLaneOfferListRemoteDataSourceFactory create(
      SwimLaneOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new SwimLaneOfferListModule_ProvideSwimLaneOfferListRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static SwimLaneOfferDataSource provideSwimLaneOfferListRemoteDataSource(
      SwimLaneOfferListModule module, Context context, ApiProvider apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSwimLaneOfferListRemoteDataSource(context, apiProvider));
  }
}
