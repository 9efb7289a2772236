/*
 * Fills in members of a MyCouponsViewModel that already exists. injectMembers takes a
 * CompositeDisposable from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyCouponsViewModel_MembersInjector implements MembersInjector<MyCouponsViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCouponsViewModel_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<MyCouponsViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyCouponsViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MyCouponsViewModel instance) {
    // The provider is queried on every call, so injecting the same object twice repeats the
    // lookup.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
