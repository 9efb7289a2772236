/*
 * Completes injection for an existing MyPastCouponsViewModel. injectMembers obtains a
 * CompositeDisposable from the stored provider and passes it with the instance to
 * BaseViewModel_MembersInjector, the same step that MyPastCouponsViewModel_Factory.get() takes
 * after construction.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyPastCouponsViewModel_MembersInjector implements MembersInjector<MyPastCouponsViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyPastCouponsViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Declared to return the interface, which keeps callers independent of this class.
   */
  public static MembersInjector<MyPastCouponsViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyPastCouponsViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MyPastCouponsViewModel instance) {
    // Queries the provider every time, so injecting an object twice performs the lookup twice.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
