/*
 * Hilt module in the ViewModel component that provides the partner auth repository, built from a
 * single remote data source that uses the ApiProvider. The repository is ViewModel-scoped, while
 * the source is created anew on each request.
 */
package com.lormemex.anfield.di

import com.lormemex.anfield.modellayer.repository.auth.BasePartnerAuthRepository
import com.lormemex.anfield.modellayer.repository.auth.PartnerAuthRepository
import com.lormemex.anfield.modellayer.repository.auth.source.PartnerAuthDataSource
import com.lormemex.anfield.modellayer.repository.auth.source.PartnerAuthRemoteDataSource
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(ViewModelComponent::class)
class PartnerAuthModule  {

    @Provides
    @RemotePartnerAuthDataSource
    fun providePartnerAuthRemoteDataSource(
        apiProvider: ApiProvider,
    ): PartnerAuthDataSource {
        return PartnerAuthRemoteDataSource(
            apiProvider
        )
    }

    /**
     * The parameter carries the RemotePartnerAuthDataSource qualifier, so it matches only the
     * provider above; removing the annotation from either side would break resolution.
     */
    @Provides
    @ViewModelScoped
    fun providePartnerAuthRepository(
        @RemotePartnerAuthDataSource authRemoteDataSource: PartnerAuthDataSource,
    ): PartnerAuthRepository {
        return BasePartnerAuthRepository(
           authRemoteDataSource
        )
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemotePartnerAuthDataSource

}
