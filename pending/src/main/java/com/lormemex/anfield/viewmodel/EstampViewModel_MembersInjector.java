/*
 * Sets the inherited compositeDisposable member on an already constructed EstampViewModel, using
 * the provider given at construction. injectMembers takes one CompositeDisposable per call and
 * hands it to the BaseViewModel injector.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EstampViewModel_MembersInjector implements MembersInjector<EstampViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EstampViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<EstampViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EstampViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(EstampViewModel instance) {
    // Each call asks the provider again, so whether instances share one CompositeDisposable
    // depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
