/*
 * Writes the CompositeDisposable field of an existing StampDashBoardStatusViewModel.
 * injectMembers() asks the provider once per call and passes the value to
 * BaseViewModel_MembersInjector, which owns the base-class field; this is the same step
 * StampDashBoardStatusViewModel_Factory.get() runs right after construction. create() only wraps
 * the provider in a new injector.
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
public final class StampDashBoardStatusViewModel_MembersInjector implements MembersInjector<StampDashBoardStatusViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StampDashBoardStatusViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<StampDashBoardStatusViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StampDashBoardStatusViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(StampDashBoardStatusViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
