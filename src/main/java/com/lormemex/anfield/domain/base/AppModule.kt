/*
 * Holds app-wide bindings: a lenient Gson with primitive number adapters, bridges that expose
 * objects already held by DependencyRegistry.shared, and the network kit setup.
 * provideKmmNetworkSDK initializes the kit with token interceptors and custom deserializers before
 * it hands out ApiProvider. As a singleton it runs once, on the first injection of ApiProvider.
 * The SessionStorage and Context bindings defined here are what the feature modules' sources
 * receive.
 */
package com.lormemex.anfield.domain.base

import android.app.Activity
import android.app.Application
import android.content.Context
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.coordinators.RootCoordinator
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.JwtInterceptor
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.RefreshTokenInterceptor
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.modellayer.repository.banner.data.BannerPageModulesDeserializer
import com.lormemex.anfield.modellayer.repository.banner.data.model.Module
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetailDeserializer
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.SessionStorage
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl
import com.lormemex.anfield.data.repository.AppConfigurationRepository
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.yuu_kmm_kit.LogLevel
import com.lormemex.anfield.yuu_kmm_kit.PlatformOption
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmKit
import com.lormemex.anfield.yuu_kmm_kit.di.GsonProvider
import com.lormemex.anfield.yuu_kmm_kit.di.HttpInterceptorProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * Written out as dagger.Module because the imported Module name refers to the banner page model
 * used in the deserializer setup.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // The adapters are keyed by Java primitive classes (int, double, float). They apply to
        // non-null Kotlin Int, Double and Float fields, while nullable fields map to boxed types
        // and are not covered.
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Int::class.javaPrimitiveType, IPaasRestRequest.intTypeAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType, IPaasRestRequest.doubleTypeAdapter)
            .registerTypeAdapter(Float::class.javaPrimitiveType, IPaasRestRequest.floatTypeAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, IPaasRestRequest.intTypeAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType, IPaasRestRequest.doubleTypeAdapter)
            .registerTypeAdapter(Float::class.javaPrimitiveType, IPaasRestRequest.floatTypeAdapter)
            .create()
    }

    @Singleton
    @Provides
    fun provideModelLayer(): ModelLayer {
        return DependencyRegistry.shared.modelLayer
    }

    @Singleton
    @Provides
    fun provideRootCoordinator(): RootCoordinator {
        return DependencyRegistry.shared.rootCoordinator
    }

    @Singleton
    @Provides
    fun provideDataLayer(): DataLayer {
        return DependencyRegistry.shared.dataLayer
    }

    @Singleton
    @Provides
    fun provideHighlightRewardHelper(@ApplicationContext context: Context): HighlightRewardHelper {
        return HighlightRewardHelper.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideKmmNetworkSDK(): ApiProvider {
        // The config is built and passed to the kit before ApiProvider is returned, so any class
        // that receives ApiProvider gets it after initialization.
        YuuKmmKit.initialize(
            YuuKmmConfig.build {
                setLogLevel(LogLevel.Debug)
                setNetworkLogsEnabled(true)
                setPlatformOption(PlatformOption.Android(
                    httpInterceptor = object : HttpInterceptorProvider {
                        // The getter builds a new list on each read, and the refresh-token
                        // interceptor is placed before the JWT interceptor in the order given to
                        // the kit.
                        override val interceptors: List<Interceptor>
                            get() {
                            val interceptorList: MutableList<Interceptor> = mutableListOf()

                            interceptorList.add(
                                RefreshTokenInterceptor.instance
                            )
                            interceptorList.add(
                                JwtInterceptor.getInstance()
                            )

                            return interceptorList
                        }

                    },
                    serializerProvider = object :
                        GsonProvider {
                        // Returns a lambda with receiver that the kit applies to its own
                        // GsonBuilder. registerTypeAdapter matches the exact classes, so
                        // subclasses of Module or OfferAndRewardCmsDetail do not use these
                        // deserializers.
                        override val gsonBuilderBlock: (GsonBuilder).() -> Unit
                            get() {
                            return {
                                this.registerTypeAdapter(
                                    Module::class.java,
                                    BannerPageModulesDeserializer()
                                )
                                this.registerTypeAdapter(
                                    OfferAndRewardCmsDetail::class.java,
                                    OfferAndRewardCmsDetailDeserializer()
                                )
                                this.setLenient()
                            }
                        }

                    }
                ))
            }
        )
        return ApiProvider
    }

    /** BaseAppConfigurationRepository asks for the kit's implementation object itself. */
    @Provides
    fun provideApiProviderImpl(): ApiProviderImpl = ApiProviderImpl

    /**
     * Exposes the concrete BaseAppConfigurationRepository, which Hilt builds itself, under the
     * interface type.
     */
    @Provides
    fun provideAppConfigurationRepository(repository: BaseAppConfigurationRepository): AppConfigurationRepository = repository

    /**
     * Unscoped, so each injection creates a new DateHelper.
     */
    @Provides
    fun provideDataHelper(@ApplicationContext context: Context): DateHelper {
        // Use the application context, also when the main screen is up
        val activity = AndroidApp.getMainActivity() as Activity?
        return DateHelper(activity?.applicationContext ?: context)
    }

    /**
     * One SessionStorage serves the whole app and is shared by the retail media local sources
     * across ViewModels.
     */
    @Provides
    @Singleton
    fun provideSessionStorage(): SessionStorage {
        return SessionStorage()
    }

    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

}
