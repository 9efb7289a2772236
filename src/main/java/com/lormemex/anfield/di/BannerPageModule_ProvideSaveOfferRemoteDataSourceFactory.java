/*
 * Supplies the remote SaveOfferDataSource for the banner page by handing an application Context
 * and an ApiProvider to BannerPageModule.provideSaveOfferRemoteDataSource. get() resolves the
 * context first and then the ApiProvider, and calls the static helper, which refuses a null
 * result. No instance is kept, so each get() returns whatever the module builds at that moment.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The RemoteSaveOfferDataSource qualifier separates this SaveOfferDataSource from the local one of
 * the same type, and ApplicationContext selects which Context is injected.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.BannerPageModule.RemoteSaveOfferDataSource",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BannerPageModule_ProvideSaveOfferRemoteDataSourceFactory implements Factory<SaveOfferDataSource> {
  private final BannerPageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public BannerPageModule_ProvideSaveOfferRemoteDataSourceFactory(BannerPageModule module,
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveOfferDataSource get() {
    // Both providers are called anew on every request, in parameter order.
    return provideSaveOfferRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static BannerPageModule_ProvideSaveOfferRemoteDataSourceFactory create(
      BannerPageModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new BannerPageModule_ProvideSaveOfferRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static SaveOfferDataSource provideSaveOfferRemoteDataSource(BannerPageModule module,
      Context context, ApiProvider apiProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideSaveOfferRemoteDataSource(context, apiProvider));
  }
}
