/*
 * Supplies BaseChallengeRepository instances by taking a Context, ApiProvider, ModelLayer and Gson
 * from their providers and passing them, in that order, to the repository constructor. get() is
 * the path taken when the graph needs a repository. newInstance lets callers that already hold the
 * four objects skip the providers. The empty scope metadata records no scope, so this class keeps
 * no instance of its own and every get() builds a fresh repository.
 */
package com.lormemex.anfield.modellayer.repository.challenge;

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
public final class BaseChallengeRepository_Factory implements Factory<BaseChallengeRepository> {
    /**
     * None of the four provider fields is checked for null. A null one throws NullPointerException
     * only when get() dereferences it, not when the factory is constructed.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ApiProvider> apiProvider;

    private final Provider<ModelLayer> modelLayerProvider;

    private final Provider<Gson> gsonProvider;

    public BaseChallengeRepository_Factory(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BaseChallengeRepository get() {
        return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
    }

    public static BaseChallengeRepository_Factory create(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        return new BaseChallengeRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
    }

    public static BaseChallengeRepository newInstance(Context context, ApiProvider apiProvider,
            ModelLayer modelLayer, Gson gson) {
        return new BaseChallengeRepository(context, apiProvider, modelLayer, gson);
    }
}
