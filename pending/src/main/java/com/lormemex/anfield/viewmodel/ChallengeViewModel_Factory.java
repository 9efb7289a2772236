/*
 * Builds ChallengeViewModel instances for Dagger in two steps. get() pulls a Context and a
 * ChallengeUseCase from their providers and constructs the view model through newInstance. It then
 * sets the view model's inherited compositeDisposable field through BaseViewModel_MembersInjector
 * and returns it. Each get() call constructs a new view model and asks every provider again.
 * create wraps the three providers in a factory, and newInstance only runs the constructor,
 * leaving field injection to the caller.
 */
package com.lormemex.anfield.viewmodel;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.challenge.ChallengeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeUseCase> challengeUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChallengeUseCase> challengeUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.challengeUseCaseProvider = challengeUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChallengeViewModel get() {
    ChallengeViewModel instance = newInstance(contextProvider.get(), challengeUseCaseProvider.get());
    // The disposable is set only after the constructor returns, so the constructor cannot use it,
    // and a caller that uses newInstance alone gets an instance without it.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ChallengeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChallengeUseCase> challengeUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeViewModel_Factory(contextProvider, challengeUseCaseProvider, compositeDisposableProvider);
  }

  public static ChallengeViewModel newInstance(Context context,
      ChallengeUseCase challengeUseCase) {
    return new ChallengeViewModel(context, challengeUseCase);
  }
}
