/*
 * Builds EstampViewModel instances. get first pulls the context, the date helper and three use
 * cases from their providers and passes them to the constructor. It then sets the inherited
 * CompositeDisposable, so construction always finishes before field injection. create and the
 * constructor only store providers, and newInstance is the plain constructor path without the
 * field step. The context provider is the one tied to the application-context qualifier named in
 * the annotation.
 */
package com.lormemex.anfield.viewmodel;

import android.content.Context;

import com.lormemex.anfield.domain.serviceoffer.usecase.ServiceOfferUseCase;
import com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase;
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EstampViewModel_Factory implements Factory<EstampViewModel> {
  // Every provider is queried once per get call and never while the factory itself is being built.
  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<EstampUseCase> estampUseCaseProvider;

  private final Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider;

  private final Provider<OfferListUseCase> offerListUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EstampViewModel_Factory(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider, Provider<EstampUseCase> estampUseCaseProvider,
      Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.estampUseCaseProvider = estampUseCaseProvider;
    this.serviceOfferUseCaseProvider = serviceOfferUseCaseProvider;
    this.offerListUseCaseProvider = offerListUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EstampViewModel get() {
    // Argument order must match the EstampViewModel constructor: context, date helper, estamp use
    // case, service-offer use case, offer-list use case.
    EstampViewModel instance = newInstance(contextProvider.get(), dateHelperProvider.get(), estampUseCaseProvider.get(), serviceOfferUseCaseProvider.get(), offerListUseCaseProvider.get());
    // Field injection runs only after the constructor returns, so the disposable container is
    // still unset while the constructor body executes.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static EstampViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider, Provider<EstampUseCase> estampUseCaseProvider,
      Provider<ServiceOfferUseCase> serviceOfferUseCaseProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EstampViewModel_Factory(contextProvider, dateHelperProvider, estampUseCaseProvider, serviceOfferUseCaseProvider, offerListUseCaseProvider, compositeDisposableProvider);
  }

  // Callers of newInstance receive an object whose CompositeDisposable has not been set; only get
  // performs that step.
  public static EstampViewModel newInstance(Context context, DateHelper dateHelper,
      EstampUseCase estampUseCase, ServiceOfferUseCase serviceOfferUseCase,
      OfferListUseCase offerListUseCase) {
    return new EstampViewModel(context, dateHelper, estampUseCase, serviceOfferUseCase, offerListUseCase);
  }
}
