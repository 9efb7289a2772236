/*
 * Injects two fields into a YuuChallengeDetailFragment on each injectMembers call. The first is
 * the use case inherited from RevampBaseDetailFragment, set through that class's shared static
 * setter. The second is its BaseRewardDetailPresenter, taken from the binding marked with the
 * YuuChallengeRewardDetail qualifier. The use case is fetched and set first, then the presenter,
 * each written straight into its field.
 */
package com.lormemex.anfield.detail;

import com.lormemex.anfield.detail.di.YuuChallengeRewardDetail;
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter;
import com.lormemex.anfield.detail.usecase.SimilarItemUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records the qualifier used here, so the presenter comes from the YuuChallengeRewardDetail
 * binding and not from another BaseRewardDetailPresenter binding.
 */
@QualifierMetadata("com.lormemex.anfield.detail.di.YuuChallengeRewardDetail")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YuuChallengeDetailFragment_MembersInjector implements
    MembersInjector<YuuChallengeDetailFragment> {
  private final Provider<SimilarItemUseCase> similarItemUseCaseProvider;

  private final Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider;

  public YuuChallengeDetailFragment_MembersInjector(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider,
      Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider) {
    this.similarItemUseCaseProvider = similarItemUseCaseProvider;
    this.mBaseRewardDetailsPresenterProvider = mBaseRewardDetailsPresenterProvider;
  }

  public static MembersInjector<YuuChallengeDetailFragment> create(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider,
      Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider) {
    return new YuuChallengeDetailFragment_MembersInjector(similarItemUseCaseProvider, mBaseRewardDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(YuuChallengeDetailFragment instance) {
    // Delegates to the base fragment's injector setter, so the inherited field is assigned in the
    // same way for every fragment that extends it.
    RevampBaseDetailFragment_MembersInjector.injectSimilarItemUseCase(instance, similarItemUseCaseProvider.get());
    injectMBaseRewardDetailsPresenter(instance, mBaseRewardDetailsPresenterProvider.get());
  }

  // The qualifier on this setter marks which presenter binding the parameter is meant to receive.
  @YuuChallengeRewardDetail
  @InjectedFieldSignature("com.lormemex.anfield.detail.YuuChallengeDetailFragment.mBaseRewardDetailsPresenter")
  public static void injectMBaseRewardDetailsPresenter(YuuChallengeDetailFragment instance,
      BaseRewardDetailPresenter mBaseRewardDetailsPresenter) {
    instance.mBaseRewardDetailsPresenter = mBaseRewardDetailsPresenter;
  }
}
