/*
 * Dagger factory that builds DetailsUpdateViewModel in two steps: constructor injection with the
 * reward-and-offer use case, then field injection of a CompositeDisposable through the base view
 * model injector. Each get call pulls new values from both providers and returns a new view model.
 */
package com.lormemex.anfield.viewmodel.details;

import com.lormemex.anfield.domain.home.usecase.details.RewardAndOfferDetailUseCase;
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
public final class DetailsUpdateViewModel_Factory implements Factory<DetailsUpdateViewModel> {
  private final Provider<RewardAndOfferDetailUseCase> rewardAndOfferDetailUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailsUpdateViewModel_Factory(
      Provider<RewardAndOfferDetailUseCase> rewardAndOfferDetailUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rewardAndOfferDetailUseCaseProvider = rewardAndOfferDetailUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailsUpdateViewModel get() {
    DetailsUpdateViewModel instance = newInstance(rewardAndOfferDetailUseCaseProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot rely on the
    // disposable being set yet.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static DetailsUpdateViewModel_Factory create(
      Provider<RewardAndOfferDetailUseCase> rewardAndOfferDetailUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailsUpdateViewModel_Factory(rewardAndOfferDetailUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Runs only the constructor, so callers of this static method must inject the disposable
   * themselves, as get does.
   */
  public static DetailsUpdateViewModel newInstance(
      RewardAndOfferDetailUseCase rewardAndOfferDetailUseCase) {
    return new DetailsUpdateViewModel(rewardAndOfferDetailUseCase);
  }
}
