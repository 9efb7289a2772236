/*
 * Runs on a freshly built Koin container, before DependencyInitializer stores it, to finish
 * setting up the shared HttpClient.
 */
@file:JvmName("DependencyInitializerKt")

package com.lormemex.anfield.yuu_kmm_kit.di

import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import io.ktor.client.HttpClient
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

/**
 * Will be called on completion of [Koin Initialization][DependencyInitializer.initKoin]
 */
@OptIn(KoinInternalApi::class)
internal fun Koin.onSDKInitialized(config: YuuKmmConfig) {
    // Koin singles are built lazily, so this lookup in the root scope is what creates the
    // HttpClient.
    val httpClient = scopeRegistry.rootScope.get<HttpClient>()
    httpClient.configHttpInterceptor(config.platformOption)
    println("SDK is initialized")
}
