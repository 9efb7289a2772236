/*
 * Produces BaseEstampRepository instances from a Context, ApiProvider, ModelLayer and Gson taken
 * from providers held in final fields. The graph calls create() once to wire the providers, then
 * calls get() whenever a repository is needed. get() passes the resolved values through
 * newInstance into the constructor. EstampUseCase_Factory can receive this type through its own
 * Provider, so each use case built there gets whatever repository that provider returns.
 */
package com.lormemex.anfield.modellayer.repository.estamp;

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
@QualifierMetadata
@DaggerGenerated
public final class BaseEstampRepository_Factory implements Factory<BaseEstampRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiProvider> apiProvider;

    private final Provider<ModelLayer> modelLayerProvider;

    private final Provider<Gson> gsonProvider;

    public BaseEstampRepository_Factory(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BaseEstampRepository get() {
        return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
    }

    public static BaseEstampRepository_Factory create(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        return new BaseEstampRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
    }

    /**
     * This method is static so it can be called without a factory. The four arguments go straight
     * to the constructor in the same order, with no null checks here.
     */
    public static BaseEstampRepository newInstance(Context context, ApiProvider apiProvider,
            ModelLayer modelLayer, Gson gson) {
        return new BaseEstampRepository(context, apiProvider, modelLayer, gson);
    }
}
