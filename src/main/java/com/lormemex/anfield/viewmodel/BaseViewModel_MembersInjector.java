/*
 * Assigns the compositeDisposable field of a BaseViewModel instance. injectMembers takes a value
 * from the provider on each call and passes it to the static injectCompositeDisposable.
 * ChallengeViewModel_Factory also calls injectCompositeDisposable directly, right after
 * constructing its view model. The instance must already exist, and the field is written directly,
 * so it must be visible to this package.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseViewModel_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BaseViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("com.lormemex.anfield.viewmodel.BaseViewModel.compositeDisposable")
  public static void injectCompositeDisposable(BaseViewModel instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
