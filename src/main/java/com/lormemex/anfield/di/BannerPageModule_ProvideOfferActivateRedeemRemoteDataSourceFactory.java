/*
 * Supplies the OfferActivateRedeemDataSource marked RemoteActivateRedeemDataSource.
 * BannerPageModule.provideOfferActivateRedeemRemoteDataSource builds it from an application
 * context and an ApiProvider. It has the same inputs as the remote banner source but binds a
 * different type and qualifier. Its output feeds the remote slot of the activate/redeem repository
 * factory.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.lormemex.anfield.di.BannerPageModule.RemoteActivateRedeemDataSource", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BannerPageModule_ProvideOfferActivateRedeemRemoteDataSourceFactory implements Factory<OfferActivateRedeemDataSource> {
  private final BannerPageModule module;

  private final Provider<Context> contextProvider;

  // The field is a Provider<ApiProvider>, and calling get() on it produces the ApiProvider
  // argument.
  private final Provider<ApiProvider> apiProvider;

  public BannerPageModule_ProvideOfferActivateRedeemRemoteDataSourceFactory(BannerPageModule module,
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferActivateRedeemDataSource get() {
    // Both providers are resolved again on every call, and nothing is kept between calls.
    return provideOfferActivateRedeemRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static BannerPageModule_ProvideOfferActivateRedeemRemoteDataSourceFactory create(
      BannerPageModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new BannerPageModule_ProvideOfferActivateRedeemRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static OfferActivateRedeemDataSource provideOfferActivateRedeemRemoteDataSource(
      BannerPageModule instance, Context context, ApiProvider apiProvider) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferActivateRedeemRemoteDataSource(context, apiProvider));
  }
}
