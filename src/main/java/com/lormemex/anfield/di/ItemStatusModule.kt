/*
 * Hilt module in the singleton component that builds the item status repository from a local
 * source backed by SessionStorage and a remote source backed by the ApiProvider. Both sources
 * share the ItemStatusDataSource type, so the two qualifiers at the bottom route each provider to
 * the matching repository parameter. The repository is a Singleton, so the whole application
 * shares one instance. Its sources are created once, when that instance is built.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.repository.item.data.BaseItemStatusRepository
import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusDataSource
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusLocalDataSource
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusRemoteDataSource
import com.lormemex.anfield.utils.SessionStorage
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(SingletonComponent::class)
class ItemStatusModule {

    /**
     * Unscoped, so any other injection of this qualified source gets a new object that is not the
     * one held by the singleton repository.
     */
    @Provides
    @LocalItemStatusDataSource
    fun provideItemStatusLocalDataSource(
        sessionStorage: SessionStorage
    ): ItemStatusDataSource {
        return ItemStatusLocalDataSource(sessionStorage)
    }

    /**
     * The application context is used here because this binding lives in the singleton component,
     * where no activity or ViewModel context is available.
     */
    @Provides
    @RemoteItemStatusDataSource
    fun provideItemStatusRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): ItemStatusDataSource {
        return ItemStatusRemoteDataSource(context, apiProvider)
    }

    /**
     * Singleton means every ViewModel and other consumer shares this repository and any state it
     * keeps, for the whole process lifetime.
     */
    @Provides
    @Singleton
    fun provideItemStatusRepository(
        @LocalItemStatusDataSource itemStatusLocalDataSource: ItemStatusDataSource,
        @RemoteItemStatusDataSource itemStatusRemoteDataSource: ItemStatusDataSource
    ): ItemStatusRepository {
        return BaseItemStatusRepository(
            itemStatusLocalDataSource,
            itemStatusRemoteDataSource
        )
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalItemStatusDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteItemStatusDataSource

}
