/*
 * Injects members into a MyLoyaltyCardViewModel created elsewhere. The only member handled is the
 * CompositeDisposable, taken from the stored provider and forwarded with the instance to
 * BaseViewModel_MembersInjector. This matches the second step that
 * MyLoyaltyCardViewModel_Factory.get() performs after construction.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyLoyaltyCardViewModel_MembersInjector implements MembersInjector<MyLoyaltyCardViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyLoyaltyCardViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Typed as MembersInjector so callers need not name this concrete class.
   */
  public static MembersInjector<MyLoyaltyCardViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyLoyaltyCardViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MyLoyaltyCardViewModel instance) {
    // Pulls a fresh result from the provider on each call, so repeated injection repeats the
    // lookup.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
