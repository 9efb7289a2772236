/*
 * Injects the CompositeDisposable field of a RewardViewModel that has already been constructed.
 * injectMembers() takes one disposable from the stored provider and hands the assignment to
 * BaseViewModel_MembersInjector, which is the same helper RewardViewModel_Factory.get() calls
 * after construction.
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
public final class RewardViewModel_MembersInjector implements MembersInjector<RewardViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RewardViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<RewardViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RewardViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RewardViewModel instance) {
    // The provider is queried on every injection rather than once, so its own scoping decides
    // whether the disposable is shared.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
