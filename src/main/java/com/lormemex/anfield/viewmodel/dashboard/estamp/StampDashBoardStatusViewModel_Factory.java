/*
 * Builds StampDashBoardStatusViewModel objects for Dagger. get() calls the no-argument
 * newInstance() and then passes the result, with one CompositeDisposable from the provider, to
 * BaseViewModel_MembersInjector. Every get() call returns a new view model. create() wraps a
 * provider in a new factory.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp;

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
public final class StampDashBoardStatusViewModel_Factory implements Factory<StampDashBoardStatusViewModel> {
  /**
   * Kept for the factory's lifetime and asked once per get(); whether calls share one container
   * depends on how the provider is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StampDashBoardStatusViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StampDashBoardStatusViewModel get() {
    StampDashBoardStatusViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static StampDashBoardStatusViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StampDashBoardStatusViewModel_Factory(compositeDisposableProvider);
  }

  public static StampDashBoardStatusViewModel newInstance() {
    return new StampDashBoardStatusViewModel();
  }
}
