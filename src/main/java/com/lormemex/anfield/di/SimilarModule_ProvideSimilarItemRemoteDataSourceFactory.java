/*
 * Supplies the remote SimilarItemDataSource by passing the application Context and an ApiProvider
 * to SimilarModule.INSTANCE.provideSimilarItemRemoteDataSource. Because the module is reached
 * through its INSTANCE field, the factory stores no module and create() takes only the two
 * providers. get() reads the context and then the ApiProvider from their providers. The static
 * helper rejects a null result.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.similar.datasource.SimilarItemDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get() keeps no instance, so a single shared source
 * depends on what wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.lormemex.anfield.di.RemoteSimilarItemDataSource",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class SimilarModule_ProvideSimilarItemRemoteDataSourceFactory implements Factory<SimilarItemDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiProvider> apiProvider;

  public SimilarModule_ProvideSimilarItemRemoteDataSourceFactory(
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SimilarItemDataSource get() {
    return provideSimilarItemRemoteDataSource(contextProvider.get(), apiProvider.get());
  }

  public static SimilarModule_ProvideSimilarItemRemoteDataSourceFactory create(
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    return new SimilarModule_ProvideSimilarItemRemoteDataSourceFactory(contextProvider, apiProvider);
  }

  public static SimilarItemDataSource provideSimilarItemRemoteDataSource(Context context,
      ApiProvider apiProvider) {
    return Preconditions.checkNotNullFromProvides(SimilarModule.INSTANCE.provideSimilarItemRemoteDataSource(context, apiProvider));
  }
}
