/*
 * Sets the CompositeDisposable that FloatingAdCollectPointViewModel inherits from BaseViewModel on
 * an instance built elsewhere. create() wraps a provider, and injectMembers() resolves it once per
 * call and forwards the value through BaseViewModel's injector.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FloatingAdCollectPointViewModel_MembersInjector implements MembersInjector<FloatingAdCollectPointViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FloatingAdCollectPointViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<FloatingAdCollectPointViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FloatingAdCollectPointViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(FloatingAdCollectPointViewModel instance) {
    // The provider is resolved on every call rather than cached, so sharing across instances
    // follows the provider's own scope.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
