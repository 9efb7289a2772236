/*
 * Dagger-generated field injector for YuuStampViewModelV2. It holds a provider of
 * CompositeDisposable and, on each injectMembers call, passes a value from it to the shared
 * BaseViewModel injector.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YuuStampViewModelV2_MembersInjector implements MembersInjector<YuuStampViewModelV2> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YuuStampViewModelV2_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<YuuStampViewModelV2> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuStampViewModelV2_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(YuuStampViewModelV2 instance) {
    // The provider is queried on every call, so whether instances share a disposable depends on
    // how the binding is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
