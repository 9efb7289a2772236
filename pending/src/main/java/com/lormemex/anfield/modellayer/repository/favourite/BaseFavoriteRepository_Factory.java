package com.lormemex.anfield.modellayer.repository.favourite;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import com.google.gson.Gson;
import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BaseFavoriteRepository_Factory implements e<BaseFavoriteRepository> {
    private final a_2<Context> contextProvider;

    private final a_2<ModelLayer> modelLayerProvider;

    private final a_2<ApiProvider> apiProvider;

    private final a_2<Gson> gsonProvider;

    /**
     * The parameter order differs from the sibling factories: the model layer comes before the API
     * provider. Match this order when calling create or the constructor.
     */
    public BaseFavoriteRepository_Factory(a_2<Context> contextProvider,
            a_2<ModelLayer> modelLayerProvider, a_2<ApiProvider> apiProvider,
            a_2<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BaseFavoriteRepository get() {
        // Providers are read in this order on every call, and each call yields a new repository.
        return newInstance(contextProvider.get(), modelLayerProvider.get(), apiProvider.get(), gsonProvider.get());
    }

    public static BaseFavoriteRepository_Factory create(a_2<Context> contextProvider,
            a_2<ModelLayer> modelLayerProvider, a_2<ApiProvider> apiProvider,
            a_2<Gson> gsonProvider) {
        return new BaseFavoriteRepository_Factory(contextProvider, modelLayerProvider, apiProvider, gsonProvider);
    }

    public static BaseFavoriteRepository newInstance(Context context, ModelLayer modelLayer,
            ApiProvider apiProvider, Gson gson) {
        // Passes modelLayer before apiProvider, matching this repository's constructor.
        return new BaseFavoriteRepository(context, modelLayer, apiProvider, gson);
    }
}
