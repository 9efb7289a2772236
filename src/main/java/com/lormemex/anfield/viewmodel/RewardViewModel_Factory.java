/*
 * Builds RewardViewModel objects for Dagger. The constructor stores two providers. get() pulls a
 * RewardListUseCase to construct the view model, then pulls a CompositeDisposable and passes it to
 * BaseViewModel_MembersInjector, so field injection always follows construction. create() and
 * newInstance() are static entry points that build either the factory or a bare view model without
 * going through get().
 */
package com.lormemex.anfield.viewmodel;

import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<RewardListUseCase> rewardListUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RewardViewModel_Factory(Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rewardListUseCaseProvider = rewardListUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RewardViewModel get() {
    // Every call to get() asks both providers again, so whether two view models share a use case
    // or disposable depends only on how those providers are scoped.
    RewardViewModel instance = newInstance(rewardListUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static RewardViewModel_Factory create(
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RewardViewModel_Factory(rewardListUseCaseProvider, compositeDisposableProvider);
  }

  // Does constructor injection only, so the disposable field stays unset unless the caller injects
  // it afterwards.
  public static RewardViewModel newInstance(RewardListUseCase rewardListUseCase) {
    return new RewardViewModel(rewardListUseCase);
  }
}
