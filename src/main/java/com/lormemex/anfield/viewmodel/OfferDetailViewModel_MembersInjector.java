/*
 * Injects the members of an OfferDetailViewModel that already exists. injectMembers takes a
 * CompositeDisposable from the stored provider and forwards it with the instance to
 * BaseViewModel_MembersInjector, repeating the second step of OfferDetailViewModel_Factory.get().
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfferDetailViewModel_MembersInjector implements MembersInjector<OfferDetailViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfferDetailViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the interface type, so callers never reference this class directly.
   */
  public static MembersInjector<OfferDetailViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfferDetailViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(OfferDetailViewModel instance) {
    // The provider is asked on each call, so repeated injection into one object repeats the
    // lookup.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
