/*
 * Hilt module in the ViewModel component that provides two repositories, one for mass offer lists
 * and one for mass reward lists. The offer list repository takes only a remote source, while the
 * reward list repository combines a local source, backed by SessionStorage, with a remote one.
 * Qualifiers defined at the bottom of the class link each source provider to the parameter that
 * consumes it. Both repositories are ViewModel-scoped, so each ViewModel holds one instance of
 * each. The order in which the providers appear in the file does not affect how Dagger resolves
 * them.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.repository.banner.data.BaseMassOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.BaseMassRewardListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.MassRewardListRepository
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferRemoteDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardLocalDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardRemoteDataSource
import com.lormemex.anfield.utils.SessionStorage
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(ViewModelComponent::class)
class MassOfferListModule {

    /**
     * There is only a remote source, so this repository is built from one argument; the qualifier
     * is still required because the parameter carries it.
     */
    @Provides
    @ViewModelScoped
    fun provideMassOfferListRepository(
        @RemoteMassOfferListDataSource massOfferListRemoteDataSource: MassOfferDataSource,
    ): MassOfferListRepository {
        return BaseMassOfferListRepository(
            massOfferListRemoteDataSource
        )
    }

    /**
     * Local is passed before remote; both have the type MassRewardDataSource, so the qualifiers
     * alone decide which is which.
     */
    @Provides
    @ViewModelScoped
    fun provideMassRewardListRepository(
        @LocalMassRewardListDataSource massRewardLocalDataSource: MassRewardDataSource,
        @RemoteMassRewardListDataSource massRewardListRemoteDataSource: MassRewardDataSource,

        ): MassRewardListRepository {
        return BaseMassRewardListRepository(
            massRewardLocalDataSource, massRewardListRemoteDataSource
        )
    }

    /**
     * The local reward source reads from SessionStorage rather than the DataLayer used by the
     * other modules' local sources.
     */
    @Provides
    @LocalMassRewardListDataSource
    fun provideMassRewardListLocalDataSource(
        sessionStorage: SessionStorage,
    ): MassRewardDataSource {
        return MassRewardLocalDataSource(
           sessionStorage
        )
    }

    @Provides
    @RemoteMassRewardListDataSource
    fun provideMassRewardListRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): MassRewardDataSource {
        return MassRewardRemoteDataSource(
            context,apiProvider
        )
    }
    /**
     * Declared after the repository that uses it, which Dagger allows because it builds the graph
     * from bindings, not from file order.
     */
    @Provides
    @RemoteMassOfferListDataSource
    fun provideMassOfferListRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): MassOfferDataSource {
        return MassOfferRemoteDataSource(
          context,  apiProvider
        )
    }

    /**
     * Three runtime-retained qualifiers: one for the offer-list remote source and a local and a
     * remote one for the reward list.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteMassOfferListDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalMassRewardListDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteMassRewardListDataSource

}
