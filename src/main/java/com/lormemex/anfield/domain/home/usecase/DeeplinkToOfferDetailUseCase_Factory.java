/*
 * Supplies DeeplinkToOfferDetailUseCase objects to the injector by holding three providers and
 * resolving them only when get is called. The offer list use case, the offer list repository and
 * DateHelper are fetched in that order and handed to newInstance, which calls the constructor
 * directly. Nothing is cached, so two get calls yield two separate use case objects.
 */
package com.lormemex.anfield.domain.home.usecase;

import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkToOfferDetailUseCase_Factory implements Factory<DeeplinkToOfferDetailUseCase> {
  private final Provider<OfferListUseCase> offerListUseCaseProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public DeeplinkToOfferDetailUseCase_Factory(Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.offerListUseCaseProvider = offerListUseCaseProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public DeeplinkToOfferDetailUseCase get() {
    return newInstance(offerListUseCaseProvider.get(), offerListRepositoryProvider.get(), dateHelperProvider.get());
  }

  public static DeeplinkToOfferDetailUseCase_Factory create(
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new DeeplinkToOfferDetailUseCase_Factory(offerListUseCaseProvider, offerListRepositoryProvider, dateHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers outside the injector, such as a test,
   * can build the use case without any providers. It does no null checks of its own and passes
   * each argument straight to the matching constructor slot.
   */
  public static DeeplinkToOfferDetailUseCase newInstance(OfferListUseCase offerListUseCase,
      OfferListRepository offerListRepository, DateHelper dateHelper) {
    return new DeeplinkToOfferDetailUseCase(offerListUseCase, offerListRepository, dateHelper);
  }
}
