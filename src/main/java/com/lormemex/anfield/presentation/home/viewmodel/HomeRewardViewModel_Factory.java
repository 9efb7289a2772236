/*
 * Supplies HomeRewardViewModel instances to Dagger from three dependencies: a prerequisite use
 * case, a feed use case and a CompositeDisposable. The factory keeps one provider per dependency;
 * get() reads all three in constructor order and passes them to newInstance, which calls the
 * constructor. Each get() therefore builds a new view model, and the static create() and
 * newInstance() let wiring code build either the factory or a view model directly.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRewardViewModel_Factory implements Factory<HomeRewardViewModel> {
  private final Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider;

  private final Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider;

  // The disposable container comes from the graph rather than being created by the view model, so
  // the binding for CompositeDisposable decides whether view models share one; this factory does
  // not.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeRewardViewModel_Factory(
      Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider,
      Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.yuuHomePrerequisiteUseCaseProvider = yuuHomePrerequisiteUseCaseProvider;
    this.yuuHomeFeedUseCaseProvider = yuuHomeFeedUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeRewardViewModel get() {
    // Arguments are evaluated left to right, so the prerequisite use case is resolved first and
    // the disposable last.
    return newInstance(yuuHomePrerequisiteUseCaseProvider.get(), yuuHomeFeedUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeRewardViewModel_Factory create(
      Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider,
      Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeRewardViewModel_Factory(yuuHomePrerequisiteUseCaseProvider, yuuHomeFeedUseCaseProvider, compositeDisposableProvider);
  }

  public static HomeRewardViewModel newInstance(YuuHomePrerequisiteUseCase yuuHomePrerequisiteUseCase,
      YuuHomeFeedUseCase yuuHomeFeedUseCase, CompositeDisposable compositeDisposable) {
    return new HomeRewardViewModel(yuuHomePrerequisiteUseCase, yuuHomeFeedUseCase, compositeDisposable);
  }
}
