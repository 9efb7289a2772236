/*
 * Supplies the similar-items repository for the whole app, backed by a remote data source that
 * calls through the shared ApiProvider. Both providers are singletons, so one data source and one
 * repository live for the application's lifetime.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.repository.similar.SimilarRepository
import com.lormemex.anfield.modellayer.repository.similar.SimilarRepositoryImpl
import com.lormemex.anfield.modellayer.repository.similar.datasource.SimilarItemDataSource
import com.lormemex.anfield.modellayer.repository.similar.datasource.remote.SimilarItemRemoteDataSourceImpl
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SimilarModule {
    @Provides
    @Singleton
    @RemoteSimilarItemDataSource
    fun provideSimilarItemRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): SimilarItemDataSource = SimilarItemRemoteDataSourceImpl(
        context,
        apiProvider
    )

    @Provides
    @Singleton
    fun provideSimilarItemRepository(
        @RemoteSimilarItemDataSource similarRemoteDataSource:
        SimilarItemDataSource
    ): SimilarRepository = SimilarRepositoryImpl(
        similarRemoteDataSource
    )
}
