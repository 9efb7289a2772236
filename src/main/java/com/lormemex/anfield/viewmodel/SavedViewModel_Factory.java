/*
 * Supplies SavedViewModel objects to Dagger. get() takes a SavedUseCase from its provider to
 * construct the view model, then takes a CompositeDisposable and sets it through
 * BaseViewModel_MembersInjector before returning, so callers of get() receive a fully injected
 * object.
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.domain.home.usecase.mycoupon.SavedUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<SavedUseCase> savedUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SavedViewModel_Factory(Provider<SavedUseCase> savedUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.savedUseCaseProvider = savedUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SavedViewModel get() {
    SavedViewModel instance = newInstance(savedUseCaseProvider.get());
    // Has to run after construction because the disposable arrives by field injection, not through
    // the constructor.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SavedViewModel_Factory create(Provider<SavedUseCase> savedUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SavedViewModel_Factory(savedUseCaseProvider, compositeDisposableProvider);
  }

  // Constructor injection only, so callers must inject the disposable themselves.
  public static SavedViewModel newInstance(SavedUseCase savedUseCase) {
    return new SavedViewModel(savedUseCase);
  }
}
