/*
 * Sets the CompositeDisposable field on an existing ChallengeViewModelV2. injectMembers() asks the
 * provider once per call and hands the value to BaseViewModel_MembersInjector, matching the step
 * ChallengeViewModelV2_Factory.get() runs after construction. Unlike the factory, it neither
 * builds the view model nor needs the Context or ChallengeUseCase providers.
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
public final class ChallengeViewModelV2_MembersInjector implements MembersInjector<ChallengeViewModelV2> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeViewModelV2_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ChallengeViewModelV2> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeViewModelV2_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ChallengeViewModelV2 instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
