/*
 * Sets the CompositeDisposable member on an AuthorizationViewModel that has already been
 * constructed, by passing a value from its provider to BaseViewModel_MembersInjector.
 */
package com.lormemex.anfield.viewmodel.authorization;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthorizationViewModel_MembersInjector implements MembersInjector<AuthorizationViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * create and this constructor do the same thing, and both keep the provider for later
   * injectMembers calls.
   */
  public AuthorizationViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<AuthorizationViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorizationViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(AuthorizationViewModel instance) {
    // Reads the provider again on every call; the assignment itself happens in
    // BaseViewModel_MembersInjector, which the factory's get also uses.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
