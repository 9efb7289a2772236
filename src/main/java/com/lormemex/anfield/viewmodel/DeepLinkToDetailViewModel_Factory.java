/*
 * Builds DeepLinkToDetailViewModel. get obtains a DeeplinkToOfferDetailUseCase from its provider
 * and constructs the view model with it. It then sets the inherited CompositeDisposable from the
 * second provider before returning. create and the constructor only keep both providers, and
 * newInstance offers construction without the field step.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.DeeplinkToOfferDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkToDetailViewModel_Factory implements Factory<DeepLinkToDetailViewModel> {
  // Both providers are read on every get call, never when the factory is constructed.
  private final Provider<DeeplinkToOfferDetailUseCase> deeplinkToOfferDetailUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DeepLinkToDetailViewModel_Factory(
      Provider<DeeplinkToOfferDetailUseCase> deeplinkToOfferDetailUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.deeplinkToOfferDetailUseCaseProvider = deeplinkToOfferDetailUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DeepLinkToDetailViewModel get() {
    DeepLinkToDetailViewModel instance = newInstance(deeplinkToOfferDetailUseCaseProvider.get());
    // Must come after newInstance, since it writes into the object the constructor just produced.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static DeepLinkToDetailViewModel_Factory create(
      Provider<DeeplinkToOfferDetailUseCase> deeplinkToOfferDetailUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DeepLinkToDetailViewModel_Factory(deeplinkToOfferDetailUseCaseProvider, compositeDisposableProvider);
  }

  // The returned object has no CompositeDisposable yet; get is what adds it.
  public static DeepLinkToDetailViewModel newInstance(
      DeeplinkToOfferDetailUseCase deeplinkToOfferDetailUseCase) {
    return new DeepLinkToDetailViewModel(deeplinkToOfferDetailUseCase);
  }
}
