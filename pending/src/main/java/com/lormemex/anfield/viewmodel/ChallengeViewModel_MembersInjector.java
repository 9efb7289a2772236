/*
 * Injects fields into an already constructed ChallengeViewModel: injectMembers takes a
 * CompositeDisposable from the stored provider and passes it to the setter shared by BaseViewModel
 * subclasses.
 */
package com.lormemex.anfield.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeViewModel_MembersInjector implements MembersInjector<ChallengeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChallengeViewModel_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ChallengeViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChallengeViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ChallengeViewModel instance) {
    // The provider is asked anew on each injection, so whether view models share one
    // CompositeDisposable depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
