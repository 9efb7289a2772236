/*
 * Fills the fields of an existing ConfirmationViewModel: each injectMembers call takes a
 * CompositeDisposable from the provider and sets it through the injector shared by BaseViewModel
 * subclasses.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationViewModel_MembersInjector implements MembersInjector<ConfirmationViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmationViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ConfirmationViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmationViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ConfirmationViewModel instance) {
    // get is called on every injection, so sharing of the disposable container between view models
    // follows the provider's binding, not this class.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
