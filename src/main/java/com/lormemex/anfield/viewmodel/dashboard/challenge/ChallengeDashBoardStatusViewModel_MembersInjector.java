/*
 * Sets the CompositeDisposable field on a ChallengeDashBoardStatusViewModel that already exists.
 * injectMembers() asks the provider once per call and passes the value to
 * BaseViewModel_MembersInjector, which writes the base-class field; this is the same step the
 * factory's get() performs after construction. create() only wraps the provider in a new injector,
 * which keeps that provider for its whole lifetime.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeDashBoardStatusViewModel_MembersInjector implements MembersInjector<ChallengeDashBoardStatusViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeDashBoardStatusViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ChallengeDashBoardStatusViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeDashBoardStatusViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ChallengeDashBoardStatusViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
