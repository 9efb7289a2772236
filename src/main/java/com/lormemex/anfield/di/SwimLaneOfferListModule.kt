/*
 * Provides the swim-lane offer list repository to ViewModels, built on a remote data source that
 * uses the context and the shared ApiProvider. The repository is ViewModel-scoped, so every class
 * injected into one ViewModel sees the same instance, and a new one is made for each ViewModel.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.repository.banner.data.BaseSwimLaneOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.SwimLaneOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferRemoteDataSource
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(ViewModelComponent::class)
class SwimLaneOfferListModule {

    /**
     * Unscoped, so Hilt builds a new remote source for each request; here that request comes when
     * the scoped repository is first created.
     */
    @RemoteSwimLaneOfferListDataSource
    @Provides
    fun provideSwimLaneOfferListRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): SwimLaneOfferDataSource = SwimLaneOfferRemoteDataSource(
        context,
        apiProvider
    )

    @Provides
    @ViewModelScoped
    fun provideSwimLaneOfferListRepository(
        @RemoteSwimLaneOfferListDataSource swimLaneOfferRemoteDataSource: SwimLaneOfferDataSource
    ): SwimLaneOfferListRepository =
        BaseSwimLaneOfferListRepository(swimLaneOfferRemoteDataSource)

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteSwimLaneOfferListDataSource
}
