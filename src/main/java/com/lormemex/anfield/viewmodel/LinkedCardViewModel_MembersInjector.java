/*
 * Sets the BaseViewModel CompositeDisposable on an existing LinkedCardViewModel. The provider
 * passed to create() is stored and queried again on each injectMembers call, which forwards the
 * value to BaseViewModel's static injector.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkedCardViewModel_MembersInjector implements MembersInjector<LinkedCardViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LinkedCardViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LinkedCardViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LinkedCardViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LinkedCardViewModel instance) {
    // The field belongs to BaseViewModel, so this delegates to that class's injector instead of
    // touching the field directly.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
