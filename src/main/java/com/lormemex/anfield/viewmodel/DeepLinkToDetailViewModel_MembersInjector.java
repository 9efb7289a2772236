/*
 * Injects the inherited CompositeDisposable into an existing DeepLinkToDetailViewModel, taking a
 * fresh value from the stored provider and passing it to the setter used by every BaseViewModel
 * subclass here.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkToDetailViewModel_MembersInjector implements MembersInjector<DeepLinkToDetailViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DeepLinkToDetailViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<DeepLinkToDetailViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DeepLinkToDetailViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(DeepLinkToDetailViewModel instance) {
    // The provider is asked on each call, so injecting the same view model twice replaces its
    // disposable with whatever the provider returns next.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
