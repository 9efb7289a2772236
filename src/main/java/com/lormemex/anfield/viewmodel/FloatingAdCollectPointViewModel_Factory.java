/*
 * Builds FloatingAdCollectPointViewModel in two steps: the constructor receives a
 * FloatingAdUseCase, and then the CompositeDisposable field from BaseViewModel is set through its
 * members injector. Providers are held rather than values, so each get() resolves fresh
 * dependencies. create() and newInstance() are static entry points for wiring code that either
 * needs a factory object or already holds the use case.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FloatingAdCollectPointViewModel_Factory implements Factory<FloatingAdCollectPointViewModel> {
  private final Provider<FloatingAdUseCase> floatingAdUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FloatingAdCollectPointViewModel_Factory(
      Provider<FloatingAdUseCase> floatingAdUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.floatingAdUseCaseProvider = floatingAdUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FloatingAdCollectPointViewModel get() {
    // Construction must come before member injection because the disposable is set on the finished
    // object rather than passed to the constructor.
    FloatingAdCollectPointViewModel instance = newInstance(floatingAdUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static FloatingAdCollectPointViewModel_Factory create(
      Provider<FloatingAdUseCase> floatingAdUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FloatingAdCollectPointViewModel_Factory(floatingAdUseCaseProvider, compositeDisposableProvider);
  }

  public static FloatingAdCollectPointViewModel newInstance(FloatingAdUseCase floatingAdUseCase) {
    return new FloatingAdCollectPointViewModel(floatingAdUseCase);
  }
}
