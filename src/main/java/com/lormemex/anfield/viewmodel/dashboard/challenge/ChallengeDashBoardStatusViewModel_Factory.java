/*
 * Builds ChallengeDashBoardStatusViewModel objects for Dagger in two steps. get() calls the
 * no-argument newInstance(), then passes the result and one CompositeDisposable from the provider
 * to BaseViewModel_MembersInjector, which sets the base-class field. The static create() wraps a
 * provider in a new factory, and newInstance() can be called alone when field injection is not
 * wanted.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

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
public final class ChallengeDashBoardStatusViewModel_Factory implements Factory<ChallengeDashBoardStatusViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeDashBoardStatusViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChallengeDashBoardStatusViewModel get() {
    ChallengeDashBoardStatusViewModel instance = newInstance();
    // Field injection comes after construction, so the constructor runs before the disposable
    // container is set.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ChallengeDashBoardStatusViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeDashBoardStatusViewModel_Factory(compositeDisposableProvider);
  }

  public static ChallengeDashBoardStatusViewModel newInstance() {
    return new ChallengeDashBoardStatusViewModel();
  }
}
