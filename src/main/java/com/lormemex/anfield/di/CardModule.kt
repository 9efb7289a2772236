/*
 * Hilt module in the ViewModel component that builds the card repository from two CardDataSource
 * bindings, a local one and a remote one. The two qualifiers declared at the bottom tell the
 * sources apart, and the repository provider asks for one of each. None of the bindings is scoped,
 * so each request creates a new repository together with new sources.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.repository.card.BaseCardRepository
import com.lormemex.anfield.modellayer.repository.card.CardRepository
import com.lormemex.anfield.modellayer.repository.card.source.CardDataSource
import com.lormemex.anfield.modellayer.repository.card.source.CardLocalDataSource
import com.lormemex.anfield.modellayer.repository.card.source.CardRemoteDataSource
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
@InstallIn(ViewModelComponent::class)
class CardModule {

    /**
     * The local source needs the context, the DateHelper and the DataLayer, while the remote
     * source needs only the ApiProvider.
     */
    @Provides
    @LocalCardDataSource
    fun provideCardLocalDataSource(
        @ApplicationContext context: Context,
        dataHelper: DateHelper,
        localDataLayer: DataLayer,
    ): CardDataSource {
        return CardLocalDataSource(
            context, dataHelper, localDataLayer
        )
    }

    @Provides
    @RemoteCardDataSource
    fun provideCardRemoteDataSource(apiProvider: ApiProvider): CardDataSource {
        return CardRemoteDataSource(apiProvider)
    }

    /**
     * The local source is passed first and the remote second; because both parameters have the
     * same type, the qualifiers alone fix which is which.
     */
    @Provides
    fun provideCardRepository(
        @LocalCardDataSource cardLocalDataSource: CardDataSource,
        @RemoteCardDataSource cardRemoteDataSource: CardDataSource,

    ): CardRepository {
        return BaseCardRepository(
            cardLocalDataSource, cardRemoteDataSource
        )
    }

    /**
     * Runtime-retained qualifier annotations; a provider and its consumer must use the same one
     * for Hilt to resolve a binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalCardDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteCardDataSource

}
