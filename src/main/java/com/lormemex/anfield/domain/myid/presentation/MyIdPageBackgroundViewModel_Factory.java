/*
 * Produces MyIdPageBackgroundViewModel instances for Dagger in two steps. First it constructs the
 * view model with the background use case. Then it sets a CompositeDisposable through the base
 * view model's members injector. The constructor only stores both providers, so nothing is
 * resolved until get runs. The static create method simply wraps that constructor.
 */
package com.lormemex.anfield.domain.myid.presentation;

import com.lormemex.anfield.domain.myid.usecase.MyIdGetBackgroundUseCase;
import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIdPageBackgroundViewModel_Factory implements Factory<MyIdPageBackgroundViewModel> {
  private final Provider<MyIdGetBackgroundUseCase> myIdGetBackgroundUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyIdPageBackgroundViewModel_Factory(
      Provider<MyIdGetBackgroundUseCase> myIdGetBackgroundUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myIdGetBackgroundUseCaseProvider = myIdGetBackgroundUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyIdPageBackgroundViewModel get() {
    // The use case is passed through the constructor, but the disposable is set only after the
    // constructor returns. Code inside the view model's constructor therefore sees that field
    // unset on this path.
    MyIdPageBackgroundViewModel instance = newInstance(myIdGetBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MyIdPageBackgroundViewModel_Factory create(
      Provider<MyIdGetBackgroundUseCase> myIdGetBackgroundUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyIdPageBackgroundViewModel_Factory(myIdGetBackgroundUseCaseProvider, compositeDisposableProvider);
  }

  // This only constructs the view model. Unlike get, it performs no member injection, so a caller
  // using it directly must supply the disposable separately.
  public static MyIdPageBackgroundViewModel newInstance(MyIdGetBackgroundUseCase myIdGetBackgroundUseCase) {
    return new MyIdPageBackgroundViewModel(myIdGetBackgroundUseCase);
  }
}
