/*
 * Dagger-generated injector that sets the CompositeDisposable field on an existing
 * DetailsUpdateViewModel by delegating to the base view model injector.
 */
package com.lormemex.anfield.viewmodel.details;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailsUpdateViewModel_MembersInjector implements MembersInjector<DetailsUpdateViewModel> {
  /**
   * Kept as a provider rather than a value so that each injectMembers call does its own get on it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailsUpdateViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static entry point that the generated component uses to get an injector bound to the given
   * provider.
   */
  public static MembersInjector<DetailsUpdateViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailsUpdateViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(DetailsUpdateViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
