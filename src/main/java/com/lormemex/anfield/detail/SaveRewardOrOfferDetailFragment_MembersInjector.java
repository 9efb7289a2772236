/*
 * Injects two fields into a SaveRewardOrOfferDetailFragment on each injectMembers call. The first
 * is the use case it inherits from RevampBaseDetailFragment, set through that class's shared
 * static setter. The second is its own BaseRewardDetailPresenter, taken from the binding marked
 * with the GeneralRewardDetail qualifier. Values are pulled from the providers in that order, use
 * case first and presenter second, and are written straight into the fields.
 */
package com.lormemex.anfield.detail;

import com.lormemex.anfield.detail.di.GeneralRewardDetail;
import com.lormemex.anfield.detail.presenter.BaseRewardDetailPresenter;
import com.lormemex.anfield.detail.usecase.SimilarItemUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records the qualifier this injector relies on, so the graph supplies the presenter bound under
 * GeneralRewardDetail rather than any other BaseRewardDetailPresenter binding.
 */
@QualifierMetadata("com.lormemex.anfield.detail.di.GeneralRewardDetail")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveRewardOrOfferDetailFragment_MembersInjector implements
    MembersInjector<SaveRewardOrOfferDetailFragment> {
  private final Provider<SimilarItemUseCase> similarItemUseCaseProvider;

  private final Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider;

  public SaveRewardOrOfferDetailFragment_MembersInjector(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider,
      Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider) {
    this.similarItemUseCaseProvider = similarItemUseCaseProvider;
    this.mBaseRewardDetailsPresenterProvider = mBaseRewardDetailsPresenterProvider;
  }

  public static MembersInjector<SaveRewardOrOfferDetailFragment> create(
      Provider<SimilarItemUseCase> similarItemUseCaseProvider,
      Provider<BaseRewardDetailPresenter> mBaseRewardDetailsPresenterProvider) {
    return new SaveRewardOrOfferDetailFragment_MembersInjector(similarItemUseCaseProvider, mBaseRewardDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(SaveRewardOrOfferDetailFragment instance) {
    // Reuses the base fragment's injector setter, so the inherited field is filled exactly as it
    // is for RevampBaseDetailFragment.
    RevampBaseDetailFragment_MembersInjector.injectSimilarItemUseCase(instance, similarItemUseCaseProvider.get());
    injectMBaseRewardDetailsPresenter(instance, mBaseRewardDetailsPresenterProvider.get());
  }

  // The qualifier on this setter states which presenter binding the parameter is meant to receive.
  @GeneralRewardDetail
  @InjectedFieldSignature("com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment.mBaseRewardDetailsPresenter")
  public static void injectMBaseRewardDetailsPresenter(SaveRewardOrOfferDetailFragment instance,
      BaseRewardDetailPresenter mBaseRewardDetailsPresenter) {
    instance.mBaseRewardDetailsPresenter = mBaseRewardDetailsPresenter;
  }
}
