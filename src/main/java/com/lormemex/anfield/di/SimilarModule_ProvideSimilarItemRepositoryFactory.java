/*
 * Produces the SimilarRepository from the remote SimilarItemDataSource through
 * SimilarModule.INSTANCE.provideSimilarItemRepository. The module is reached through its INSTANCE
 * field, so only the data source provider is kept. get() resolves the source and passes it to the
 * static helper, which rejects a null repository with NullPointerException.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.similar.SimilarRepository;
import com.lormemex.anfield.modellayer.repository.similar.datasource.SimilarItemDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lormemex.anfield.di.RemoteSimilarItemDataSource")
@DaggerGenerated
public final class SimilarModule_ProvideSimilarItemRepositoryFactory implements Factory<SimilarRepository> {
  /**
   * Its qualifier matches it to the remote similar-item binding, which carries the same Singleton
   * scope metadata as this repository.
   */
  private final Provider<SimilarItemDataSource> similarRemoteDataSourceProvider;

  public SimilarModule_ProvideSimilarItemRepositoryFactory(
      Provider<SimilarItemDataSource> similarRemoteDataSourceProvider) {
    this.similarRemoteDataSourceProvider = similarRemoteDataSourceProvider;
  }

  @Override
  public SimilarRepository get() {
    return provideSimilarItemRepository(similarRemoteDataSourceProvider.get());
  }

  public static SimilarModule_ProvideSimilarItemRepositoryFactory create(
      Provider<SimilarItemDataSource> similarRemoteDataSourceProvider) {
    return new SimilarModule_ProvideSimilarItemRepositoryFactory(similarRemoteDataSourceProvider);
  }

  public static SimilarRepository provideSimilarItemRepository(
      SimilarItemDataSource similarRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(SimilarModule.INSTANCE.provideSimilarItemRepository(similarRemoteDataSource));
  }
}
