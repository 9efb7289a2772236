/*
 * Supplies BaseOfferListRepository objects and passes them to the repository constructor through
 * newInstance. Each time get() is called, it resolves the Context, ApiProvider, ModelLayer and
 * Gson providers in that order. Nothing is cached here, so repeated get() calls yield distinct
 * repositories unless the result is held elsewhere in the graph. OfferListUseCase_Factory can take
 * the result through its offerListRepositoryProvider.
 */
package com.lormemex.anfield.modellayer.repository.offer;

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
public final class BaseOfferListRepository_Factory implements Factory<BaseOfferListRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ApiProvider> apiProvider;

    private final Provider<ModelLayer> modelLayerProvider;

    private final Provider<Gson> gsonProvider;

    public BaseOfferListRepository_Factory(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.modelLayerProvider = modelLayerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * If any provider's get() fails, the failure propagates out of this method and no repository
     * is built. Providers later in the argument list are not asked.
     */
    @Override
    public BaseOfferListRepository get() {
        return newInstance(contextProvider.get(), apiProvider.get(), modelLayerProvider.get(), gsonProvider.get());
    }

    public static BaseOfferListRepository_Factory create(Provider<Context> contextProvider,
            Provider<ApiProvider> apiProvider, Provider<ModelLayer> modelLayerProvider,
            Provider<Gson> gsonProvider) {
        return new BaseOfferListRepository_Factory(contextProvider, apiProvider, modelLayerProvider, gsonProvider);
    }

    public static BaseOfferListRepository newInstance(Context context, ApiProvider apiProvider,
            ModelLayer modelLayer, Gson gson) {
        return new BaseOfferListRepository(context, apiProvider, modelLayer, gson);
    }
}
