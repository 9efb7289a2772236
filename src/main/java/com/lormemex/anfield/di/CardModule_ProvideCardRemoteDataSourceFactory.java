/*
 * Supplies the remote CardDataSource: get() takes one ApiProvider from its provider and passes it
 * to CardModule.provideCardRemoteDataSource, then checks the result for null.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.card.source.CardDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The RemoteCardDataSource qualifier keeps this binding apart from the local CardDataSource, and
 * because the scope is empty the module is called on every get().
 */
@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.CardModule.RemoteCardDataSource")
@DaggerGenerated
public final class CardModule_ProvideCardRemoteDataSourceFactory implements Factory<CardDataSource> {
  private final CardModule module;

  private final Provider<ApiProvider> apiProvider;

  public CardModule_ProvideCardRemoteDataSourceFactory(CardModule module,
      Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardDataSource get() {
    // The ApiProvider is fetched again on each request rather than stored.
    return provideCardRemoteDataSource(module, apiProvider.get());
  }

  public static CardModule_ProvideCardRemoteDataSourceFactory create(CardModule module,
      Provider<ApiProvider> apiProvider) {
    return new CardModule_ProvideCardRemoteDataSourceFactory(module, apiProvider);
  }

  public static CardDataSource provideCardRemoteDataSource(CardModule module,
      ApiProvider apiProvider) {
    // Throws NullPointerException if the module returns null, so callers never see null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(module.provideCardRemoteDataSource(apiProvider));
  }
}
