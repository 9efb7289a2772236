/*
 * Builds ServiceOfferViewModel instances for Dagger from three Providers held in fields. create
 * wraps the providers in a new factory. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the ViewModel constructor with the use case, the
 * CompositeDisposable and the OfferListUseCase, in that order.
 */
package com.lormemex.anfield.presentation.serviceoffer.viewmodel;

import com.lormemex.anfield.domain.serviceoffer.usecase.ServiceOfferUseCase;
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceOfferViewModel_Factory implements Factory<ServiceOfferViewModel> {
  private final Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<OfferListUseCase> offerListUseCaseProvider;

  public ServiceOfferViewModel_Factory(
      Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider) {
    this.serviceOfferUseCaseProvider = serviceOfferUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.offerListUseCaseProvider = offerListUseCaseProvider;
  }

  @Override
  public ServiceOfferViewModel get() {
    // The providers are queried on every call, so whether two ViewModels share a
    // CompositeDisposable depends on how that provider is scoped.
    return newInstance(serviceOfferUseCaseProvider.get(), compositeDisposableProvider.get(), offerListUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time; nothing is cached here.
   */
  public static ServiceOfferViewModel_Factory create(
      Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider) {
    return new ServiceOfferViewModel_Factory(serviceOfferUseCaseProvider, compositeDisposableProvider, offerListUseCaseProvider);
  }

  /**
   * A direct route to the constructor that bypasses the providers, for callers that already hold
   * the dependencies.
   */
  public static ServiceOfferViewModel newInstance(ServiceOfferUseCase serviceOfferUseCase,
      CompositeDisposable compositeDisposable, OfferListUseCase offerListUseCase) {
    return new ServiceOfferViewModel(serviceOfferUseCase, compositeDisposable, offerListUseCase);
  }
}
