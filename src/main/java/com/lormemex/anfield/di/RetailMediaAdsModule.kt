/*
 * Builds the retail media ads repository for injection into ViewModels. It wires a session-backed
 * local source and a remote source, and both are typed as the same RetailMediaAdsDataSource
 * interface. The two nested qualifier annotations keep those bindings apart, and the repository
 * provider picks each one by its qualifier. No provider here is scoped, so each injection gets
 * fresh instances.
 */
package com.lormemex.anfield.di

import com.lormemex.anfield.modellayer.repository.retailMediaAds.BaseRetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsDataSource
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsLocalDataSource
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsRemoteDataSource
import com.lormemex.anfield.utils.SessionStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(ViewModelComponent::class)
class RetailMediaAdsModule {

    @RemoteRetailMediaAdsDataSource
    @Provides
    fun provideRemoteRetailMediaAdsDataSource(): RetailMediaAdsDataSource =
        RetailMediaAdsRemoteDataSource()

    /**
     * Wraps the app-wide SessionStorage singleton from AppModule, so every local source works on
     * the same session state.
     */
    @LocalRetailMediaAdsDataSource
    @Provides
    fun provideLocalRetailMediaAdsDataSource(
        sessionStorage: SessionStorage
    ): RetailMediaAdsDataSource =
        RetailMediaAdsLocalDataSource(sessionStorage)

    /**
     * Both parameters have the same type, so only the qualifiers, not the compiler, keep the local
     * source first and the remote source second in the constructor call.
     */
    @Provides
    fun provideBannerPageRepository(
        @LocalRetailMediaAdsDataSource retailMediaAdsLocalDataSource: RetailMediaAdsDataSource,
        @RemoteRetailMediaAdsDataSource retailMediaAdsRemoteDataSource: RetailMediaAdsDataSource
    ): RetailMediaAdsRepository =
        BaseRetailMediaAdsRepository(
            retailMediaAdsLocalDataSource,
            retailMediaAdsRemoteDataSource
        )

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalRetailMediaAdsDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteRetailMediaAdsDataSource
}
