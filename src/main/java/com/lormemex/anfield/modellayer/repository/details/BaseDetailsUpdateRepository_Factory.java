/*
 * Creates BaseDetailsUpdateRepository objects from three providers: a Context, an ApiProvider and
 * a ModelLayer. The constructor stores the providers and get() resolves them on each call. Unlike
 * the neighbouring repository factories it needs no Gson, so newInstance takes three arguments in
 * the same order as the repository constructor. create() only forwards to the constructor.
 */
package com.lormemex.anfield.modellayer.repository.details;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseDetailsUpdateRepository_Factory implements Factory<BaseDetailsUpdateRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiProvider> apiProvider;

    private final Provider<ModelLayer> modelLayerProvider;

    public BaseDetailsUpdateRepository_Factory(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.modelLayerProvider = modelLayerProvider;
    }

    /**
     * The providers are asked in declaration order, Context first, because Java evaluates method
     * arguments left to right. A provider that throws stops the build before later ones run.
     */
    @Override
    public BaseDetailsUpdateRepository get() {
        return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get());
    }

    public static BaseDetailsUpdateRepository_Factory create(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider) {
        return new BaseDetailsUpdateRepository_Factory(contextProvider, apiProvider, modelLayerProvider);
    }

    public static BaseDetailsUpdateRepository newInstance(Context context, ApiProvider apiProvider,
            ModelLayer modelLayer) {
        return new BaseDetailsUpdateRepository(context, apiProvider, modelLayer);
    }
}
