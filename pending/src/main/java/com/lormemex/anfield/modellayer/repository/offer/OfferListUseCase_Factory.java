package com.lormemex.anfield.modellayer.repository.offer;

import com.microsoft.clarity.rd0.e;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.yj0.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Built from a date helper and the offer list repository. The date helper comes first in every
 * signature here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferListUseCase_Factory implements e<OfferListUseCase> {
    private final a_2<t0> dateHelperProvider;

    private final a_2<BaseOfferListRepository> offerListRepositoryProvider;

    public OfferListUseCase_Factory(a_2<t0> dateHelperProvider,
            a_2<BaseOfferListRepository> offerListRepositoryProvider) {
        this.dateHelperProvider = dateHelperProvider;
        this.offerListRepositoryProvider = offerListRepositoryProvider;
    }

    @Override
    public OfferListUseCase get() {
        // Resolves the date helper before the repository on each call and returns a new use case.
        return newInstance(dateHelperProvider.get(), offerListRepositoryProvider.get());
    }

    public static OfferListUseCase_Factory create(a_2<t0> dateHelperProvider,
            a_2<BaseOfferListRepository> offerListRepositoryProvider) {
        return new OfferListUseCase_Factory(dateHelperProvider, offerListRepositoryProvider);
    }

    /**
     * For callers holding resolved values. Keep the order dateHelper, then offerListRepository.
     */
    public static OfferListUseCase newInstance(t0 dateHelper,
            BaseOfferListRepository offerListRepository) {
        return new OfferListUseCase(dateHelper, offerListRepository);
    }
}
