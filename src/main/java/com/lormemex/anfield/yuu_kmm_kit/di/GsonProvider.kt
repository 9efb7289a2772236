package com.lormemex.anfield.yuu_kmm_kit.di

import com.google.gson.GsonBuilder

/**
 * Exposes a [GsonBuilder] configuration hook used when the Ktor HTTP client
 * registers its Gson converter.
 */
interface GsonProvider : SerializerProvider {
    /**
     * Lambda applied on the [GsonBuilder] of the Gson converter.
     * Does nothing by default.
     */
    val gsonBuilderBlock: GsonBuilder.() -> Unit get() = {}
}
