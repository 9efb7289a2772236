/*
 * Creates the remote MassRewardDataSource by passing the application Context and an ApiProvider to
 * MassOfferListModule.provideMassRewardListRemoteDataSource. Both dependencies come from providers
 * that are read on each get(), the context first and then the API. The static helper checks that
 * the module did not return null. By its qualifier, this is the binding the reward-list repository
 * factory receives as its remote source.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.lormemex.anfield.di.MassOfferListModule.RemoteMassRewardListDataSource",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MassOfferListModule_ProvideMassRewardListRemoteDataSourceFactory implements Factory<MassRewardDataSource> {
  private final MassOfferListModule module;

  // The metadata qualifies this with ApplicationContext, so it yields the application-wide Context
  // rather than one tied to a screen.
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public MassOfferListModule_ProvideMassRewardListRemoteDataSourceFactory(
      MassOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MassRewardDataSource get() {
    return provideMassRewardListRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static MassOfferListModule_ProvideMassRewardListRemoteDataSourceFactory create(
      MassOfferListModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new MassOfferListModule_ProvideMassRewardListRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static MassRewardDataSource provideMassRewardListRemoteDataSource(
      MassOfferListModule module, Context context, ApiProvider apiProvider) {
    // Rejects a null from the module with NullPointerException, so the repository never gets a
    // missing remote source.
    return Preconditions.checkNotNullFromProvides(module.provideMassRewardListRemoteDataSource(context, apiProvider));
  }
}
