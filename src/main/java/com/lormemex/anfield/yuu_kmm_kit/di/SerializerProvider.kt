package com.lormemex.anfield.yuu_kmm_kit.di

/**
 * Base marker interface for serialization configuration passed through
 * `PlatformOption.Android`, e.g. [GsonProvider].
 */
interface SerializerProvider
