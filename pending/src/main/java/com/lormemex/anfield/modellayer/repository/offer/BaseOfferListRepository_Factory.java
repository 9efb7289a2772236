package com.lormemex.anfield.modellayer.repository.offer;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import com.google.gson.Gson;
import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same four dependencies and order as the challenge and estamp repository factories. No qualifier
 * or scope is listed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseOfferListRepository_Factory implements e<BaseOfferListRepository> {
    private final a_2<Context> contextProvider;

    private final a_2<ApiProvider> apiProvider;

    private final a_2<ModelLayer> modelLayerProvider;

    private final a_2<Gson> gsonProvider;

    public BaseOfferListRepository_Factory(a_2<Context> contextProvider,
            a_2<ApiProvider> apiProvider, a_2<ModelLayer> modelLayerProvider,
            a_2<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BaseOfferListRepository get() {
        // Builds a new BaseOfferListRepository on every call, resolving the context first and Gson
        // last.
        return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
    }

    public static BaseOfferListRepository_Factory create(a_2<Context> contextProvider,
            a_2<ApiProvider> apiProvider, a_2<ModelLayer> modelLayerProvider,
            a_2<Gson> gsonProvider) {
        return new BaseOfferListRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
    }

    /**
     * For callers holding resolved values. Keep the order context, apiProvider, modelLayer, gson.
     */
    public static BaseOfferListRepository newInstance(Context context, ApiProvider apiProvider,
            ModelLayer modelLayer, Gson gson) {
        return new BaseOfferListRepository(context, apiProvider, modelLayer, gson);
    }
}
