/*
 * Fills a RevampBaseDetailFragment's similarItemUseCase field from a Provider each time
 * injectMembers runs. The static setter is also called by the other fragments' injectors, so the
 * assignment lives in one place. It writes the field directly, so the field must be reachable from
 * this package.
 */
package com.lormemex.anfield.detail;

import com.lormemex.anfield.detail.usecase.SimilarItemUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevampBaseDetailFragment_MembersInjector implements
    MembersInjector<RevampBaseDetailFragment> {
  private final Provider<SimilarItemUseCase> similarItemUseCaseProvider;

  public RevampBaseDetailFragment_MembersInjector(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider) {
    this.similarItemUseCaseProvider = similarItemUseCaseProvider;
  }

  public static MembersInjector<RevampBaseDetailFragment> create(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider) {
    return new RevampBaseDetailFragment_MembersInjector(similarItemUseCaseProvider);
  }

  @Override
  public void injectMembers(RevampBaseDetailFragment instance) {
    // Each call asks the provider for a value; whether that value is a new instance depends on how
    // the use case is scoped.
    injectSimilarItemUseCase(instance, similarItemUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.lormemex.anfield.detail.RevampBaseDetailFragment.similarItemUseCase")
  public static void injectSimilarItemUseCase(RevampBaseDetailFragment instance,
      SimilarItemUseCase similarItemUseCase) {
    instance.similarItemUseCase = similarItemUseCase;
  }
}
