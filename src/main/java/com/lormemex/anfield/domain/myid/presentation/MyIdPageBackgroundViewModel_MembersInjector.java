/*
 * Performs field injection on a MyIdPageBackgroundViewModel that has already been constructed
 * elsewhere. Each injectMembers call fetches a CompositeDisposable from the provider and passes it
 * to the base view model injector. This is the same step the view model factory runs after
 * construction.
 */
package com.lormemex.anfield.domain.myid.presentation;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIdPageBackgroundViewModel_MembersInjector implements MembersInjector<MyIdPageBackgroundViewModel> {
  // The disposable is resolved once per injectMembers call, not when this injector is created.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyIdPageBackgroundViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<MyIdPageBackgroundViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyIdPageBackgroundViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MyIdPageBackgroundViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
