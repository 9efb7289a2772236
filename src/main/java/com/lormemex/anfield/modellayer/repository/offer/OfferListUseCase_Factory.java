/*
 * Creates OfferListUseCase objects from two providers, one for t0 and one for
 * BaseOfferListRepository. It resolves both on each get() call and passes them to the use case
 * constructor in that order. create() wires the providers once, and newInstance serves callers
 * that already hold both values.
 */
package com.lormemex.anfield.modellayer.repository.offer;

import dagger.internal.Factory;
import com.microsoft.clarity.tv.t0;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferListUseCase_Factory implements Factory<OfferListUseCase> {
    private final Provider<t0> dateHelperProvider;

    private final Provider<BaseOfferListRepository> offerListRepositoryProvider;

    public OfferListUseCase_Factory(Provider<t0> dateHelperProvider,
            Provider<BaseOfferListRepository> offerListRepositoryProvider) {
        this.dateHelperProvider = dateHelperProvider;
        this.offerListRepositoryProvider = offerListRepositoryProvider;
    }

    @Override
    public OfferListUseCase get() {
        return newInstance(dateHelperProvider.get(), offerListRepositoryProvider.get());
    }

    public static OfferListUseCase_Factory create(Provider<t0> dateHelperProvider,
            Provider<BaseOfferListRepository> offerListRepositoryProvider) {
        return new OfferListUseCase_Factory(dateHelperProvider, offerListRepositoryProvider);
    }

    /**
     * The t0 argument comes first and the repository second, matching the constructor. Neither is
     * checked for null here.
     */
    public static OfferListUseCase newInstance(t0 dateHelper,
            BaseOfferListRepository offerListRepository) {
        return new OfferListUseCase(dateHelper, offerListRepository);
    }
}
