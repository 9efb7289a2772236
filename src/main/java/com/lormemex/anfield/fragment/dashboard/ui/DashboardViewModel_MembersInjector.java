/*
 * Sets the injected members of an existing DashboardViewModel. Its only task is to pass a
 * CompositeDisposable from the provider to the base ViewModel's injector.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DashboardViewModel_MembersInjector(compositeDisposableProvider);
  }

  /**
   * Delegates to the base class injector because the disposable field belongs to the base
   * ViewModel; each call makes one provider get().
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
