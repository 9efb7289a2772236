/*
 * Factory for ConfirmationViewModel, whose constructor takes no arguments: get builds it with
 * newInstance and then sets its inherited CompositeDisposable from the stored provider. create
 * only wraps the provider and reads nothing from it.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmationViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    ConfirmationViewModel instance = newInstance();
    // Injection follows construction, so the disposable is absent while the no-argument
    // constructor runs.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ConfirmationViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmationViewModel_Factory(compositeDisposableProvider);
  }

  // Returns an instance without its CompositeDisposable set; only get adds that field.
  public static ConfirmationViewModel newInstance() {
    return new ConfirmationViewModel();
  }
}
