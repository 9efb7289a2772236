/*
 * Creates ChallengeViewModelV2 objects for Dagger. get() asks the Context and ChallengeUseCase
 * providers, passes both to the constructor through newInstance(), and then sets the
 * CompositeDisposable through BaseViewModel_MembersInjector. Every get() call makes a new view
 * model and asks each provider once. create() wraps the three providers in a new factory.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.challenge.ChallengeUseCase;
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
public final class ChallengeViewModelV2_Factory implements Factory<ChallengeViewModelV2> {
  /**
   * Asked on every get() call; the value goes straight to the constructor and is not cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeUseCase> challengeUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeViewModelV2_Factory(Provider<Context> contextProvider,
      Provider<ChallengeUseCase> challengeUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChallengeViewModelV2 get() {
    ChallengeViewModelV2 instance = newInstance(contextProvider.get(), challengeUseCaseProvider.get());
    // Runs only after the constructor returns, so the injected container is not yet in place while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ChallengeViewModelV2_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeUseCase> challengeUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeViewModelV2_Factory(contextProvider, challengeUseCaseProvider, compositeDisposableProvider);
  }

  public static ChallengeViewModelV2 newInstance(Context context,
      ChallengeUseCase challengeUseCase) {
    return new ChallengeViewModelV2(context, challengeUseCase);
  }
}
