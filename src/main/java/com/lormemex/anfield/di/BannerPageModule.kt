/*
 * Hilt module in the ViewModel component that wires three repositories (banner, save-offer and
 * activate/redeem), each built from a local and a remote data source. Within each pair, both
 * sources are bound to the same interface type, so the qualifier annotations at the end of the
 * class tell Hilt which provider fills which repository parameter. Each repository provider asks
 * for one local and one remote source, so Hilt resolves the qualified source providers first. Only
 * the activate/redeem repository is ViewModel-scoped; every other binding here yields a new object
 * on each request.
 */
package com.lormemex.anfield.di

import android.content.Context
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.repository.banner.data.BannerRepository
import com.lormemex.anfield.modellayer.repository.banner.data.BaseBannerRepository
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerLocalDataSource
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerRemoteDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.BaseItemActivateRedeemRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.BaseSaveOfferRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemActivateRedeemRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.SaveOfferRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemLocalDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemRemoteDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferLocalDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferRemoteDataSource
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.gson.Gson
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
class BannerPageModule {

    /**
     * Bound as the local BannerDataSource; it is reached only through the LocalBannerDataSource
     * qualifier, since an unqualified BannerDataSource request would not match it.
     */
    @Provides
    @LocalBannerDataSource
    fun provideBannerLocalDataSource(
        @ApplicationContext context: Context,
        dataHelper: DateHelper,
        localDataLayer: DataLayer,
        gson: Gson,
    ): BannerDataSource {
        // Local banner data is (de)serialized with the GA datetime format
        val dateGson = gson.newBuilder()
            .setDateFormat(DateHelper.GA_DATETIME_FORMAT)
            .create()
        // Returned as the interface type, so the repository sees only BannerDataSource and the
        // local source's own methods stay hidden.
        return BannerLocalDataSource(
            context, dataHelper, localDataLayer, dateGson
        )
    }

    /**
     * Remote banner source, which needs only the application context and the ApiProvider; it is
     * distinguished from the local one solely by its qualifier.
     */
    @Provides
    @RemoteBannerDataSource
    fun provideBannerRemoteDataSource(
        @ApplicationContext context: Context, apiProvider: ApiProvider
    ): BannerDataSource {
        return BannerRemoteDataSource(
            context, apiProvider
        )
    }

    /**
     * Both parameters share the type BannerDataSource, so only the qualifiers keep them apart; the
     * repository receives the local source first and the remote second, and swapping the
     * annotations would silently swap their roles.
     */
    @Provides
    fun provideBannerPageRepository(
        @LocalBannerDataSource bannerLocalDataSource: BannerDataSource,
        @RemoteBannerDataSource bannerRemoteDataSource: BannerDataSource,

    ): BannerRepository {
        return BaseBannerRepository(
            bannerLocalDataSource, bannerRemoteDataSource
        )
    }

    /**
     * Local save-offer source, backed by the DataLayer alone, with no context or Gson.
     */
    @Provides
    @LocalSaveOfferDataSource
    fun provideSaveOfferLocalDataSource(
        dataLayer: DataLayer,
    ): SaveOfferDataSource {
        return SaveOfferLocalDataSource(dataLayer)
    }

    @Provides
    @RemoteSaveOfferDataSource
    fun provideSaveOfferRemoteDataSource(
        @ApplicationContext context: Context, apiProvider: ApiProvider
    ): SaveOfferDataSource {
        return SaveOfferRemoteDataSource(
            context, apiProvider
        )
    }

    /**
     * Same local-then-remote argument order as the banner repository; it is unscoped, so each
     * injection builds the repository and both of its sources again.
     */
    @Provides
    fun provideSaveOfferRepository(
        @LocalSaveOfferDataSource saveOfferLocalDataSource: SaveOfferDataSource,
        @RemoteSaveOfferDataSource saveOfferRemoteDataSource: SaveOfferDataSource,
    ): SaveOfferRepository {
        return BaseSaveOfferRepository(
            saveOfferLocalDataSource, saveOfferRemoteDataSource
        )
    }

    /**
     * Local activate/redeem source built on the DataLayer; like the other sources here it is
     * unscoped.
     */
    @Provides
    @LocalActivateRedeemDataSource
    fun provideOfferActiveRedeemLocalDataSource(
        dataLayer: DataLayer,
    ): OfferActivateRedeemDataSource {
        return OfferActivateRedeemLocalDataSource(dataLayer)
    }

    @Provides
    @RemoteActivateRedeemDataSource
    fun provideOfferActivateRedeemRemoteDataSource(
        @ApplicationContext context: Context,
        apiProvider: ApiProvider
    ): OfferActivateRedeemDataSource {
        return OfferActivateRedeemRemoteDataSource(context, apiProvider)
    }

    /**
     * ViewModelScoped keeps one repository per ViewModel, so every class injected into the same
     * ViewModel shares it; the two sources are created once, when that instance is first built.
     */
    @ViewModelScoped
    @Provides
    fun provideOfferActivateRedeemRepository(
        @LocalActivateRedeemDataSource offerActivateRedeemLocalDataSource: OfferActivateRedeemDataSource,
        @RemoteActivateRedeemDataSource offerActivateRedeemRemoteDataSource: OfferActivateRedeemDataSource
    ): ItemActivateRedeemRepository {
        return BaseItemActivateRedeemRepository(offerActivateRedeemLocalDataSource, offerActivateRedeemRemoteDataSource)
    }

    /**
     * Qualifiers are matched by annotation type at compile time; RUNTIME retention also keeps them
     * visible to reflection, and each must appear on both the provider and the parameter that
     * consumes it.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalBannerDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteBannerDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalSaveOfferDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteSaveOfferDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocalActivateRedeemDataSource

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RemoteActivateRedeemDataSource
}
