/*
 * Builds DashboardViewModel instances for dependency injection. get() takes a Context and a
 * DashboardUseCase from its providers and constructs the ViewModel, then sets the
 * CompositeDisposable that the base ViewModel holds. The Context comes from the binding under the
 * application-context qualifier, as the qualifier metadata records.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.DashboardUseCase;
import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DashboardUseCase> dashboardUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DashboardViewModel_Factory(Provider<Context> contextProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor arguments come first because the disposable can only be set on an instance
   * that already exists. Each call builds a new ViewModel.
   */
  @Override
  public DashboardViewModel get() {
    DashboardViewModel instance = newInstance(contextProvider.get(), dashboardUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory; nothing is fetched from them until get() runs.
   */
  public static DashboardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DashboardViewModel_Factory(contextProvider, dashboardUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Runs only the constructor, so a direct caller must still inject the CompositeDisposable, as
   * get() does.
   */
  public static DashboardViewModel newInstance(Context context, DashboardUseCase dashboardUseCase) {
    return new DashboardViewModel(context, dashboardUseCase);
  }
}
