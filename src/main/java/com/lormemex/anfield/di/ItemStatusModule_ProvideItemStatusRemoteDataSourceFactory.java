/*
 * Supplies the remote ItemStatusDataSource by handing an application Context and an ApiProvider to
 * ItemStatusModule.provideItemStatusRemoteDataSource. get() resolves the context first and then
 * the ApiProvider, and delegates to the static helper, which throws NullPointerException on a null
 * result. Nothing is cached between calls.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The RemoteItemStatusDataSource qualifier marks this as the remote member of the pair, and
 * ApplicationContext selects the injected Context.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.ItemStatusModule.RemoteItemStatusDataSource",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ItemStatusModule_ProvideItemStatusRemoteDataSourceFactory implements Factory<ItemStatusDataSource> {
  private final ItemStatusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public ItemStatusModule_ProvideItemStatusRemoteDataSourceFactory(ItemStatusModule module,
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ItemStatusDataSource get() {
    // Both inputs are fetched anew on every call, in parameter order.
    return provideItemStatusRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static ItemStatusModule_ProvideItemStatusRemoteDataSourceFactory create(
      ItemStatusModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new ItemStatusModule_ProvideItemStatusRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static ItemStatusDataSource provideItemStatusRemoteDataSource(ItemStatusModule module,
      Context context, ApiProvider apiProvider) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideItemStatusRemoteDataSource(context, apiProvider));
  }
}
