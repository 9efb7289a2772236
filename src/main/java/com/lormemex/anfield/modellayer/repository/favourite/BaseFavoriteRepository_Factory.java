/*
 * Builds BaseFavoriteRepository instances from a Context, ModelLayer, ApiProvider and Gson,
 * resolved through providers on each get() call. Its parameter order differs from the other
 * repository factories, with ModelLayer second and ApiProvider third. newInstance and create must
 * keep that order to match the repository constructor.
 */
package com.lormemex.anfield.modellayer.repository.favourite;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BaseFavoriteRepository_Factory implements Factory<BaseFavoriteRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ModelLayer> modelLayerProvider;

    private final Provider<ApiProvider> apiProvider;

    private final Provider<Gson> gsonProvider;

    public BaseFavoriteRepository_Factory(Provider<Context> contextProvider,
            Provider<ModelLayer> modelLayerProvider, Provider<ApiProvider> apiProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BaseFavoriteRepository get() {
        return newInstance(contextProvider.get(), modelLayerProvider.get(), apiProvider.get(), gsonProvider.get());
    }

    public static BaseFavoriteRepository_Factory create(Provider<Context> contextProvider,
            Provider<ModelLayer> modelLayerProvider, Provider<ApiProvider> apiProvider,
            Provider<Gson> gsonProvider) {
        return new BaseFavoriteRepository_Factory(contextProvider, modelLayerProvider, apiProvider, gsonProvider);
    }

    /**
     * Swapping the ModelLayer and ApiProvider arguments would not compile because their types
     * differ, but the order must still follow the constructor.
     */
    public static BaseFavoriteRepository newInstance(Context context, ModelLayer modelLayer,
            ApiProvider apiProvider, Gson gson) {
        return new BaseFavoriteRepository(context, modelLayer, apiProvider, gson);
    }
}
