/*
 * Builds OfferDetailViewModel objects for the dependency graph. Five providers are fixed at
 * construction. Each get() pulls a context, a date helper and two use cases, passes them to the
 * constructor through newInstance, and then hands the new object a CompositeDisposable via
 * BaseViewModel_MembersInjector. Creation therefore has two ordered steps: constructor arguments
 * first, then the disposable, which can only be set once the object exists.
 */
package com.lormemex.anfield.viewmodel;

import android.content.Context;

import com.lormemex.anfield.detail.usecase.SimilarItemUseCase;
import com.lormemex.anfield.modellayer.repository.offer.detail.OfferDetailUseCase;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The qualifier metadata records that an injection site here carries the ApplicationContext
 * qualifier, so the Context comes from that qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OfferDetailViewModel_Factory implements Factory<OfferDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<OfferDetailUseCase> offerDetailUseCaseProvider;

  /**
   * Feeds the fourth constructor argument; the field keeps its spelling as declared.
   */
  private final Provider<SimilarItemUseCase> similarItemUserCaseProvider;

  /**
   * Used only after construction, never passed to the constructor.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfferDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<OfferDetailUseCase> offerDetailUseCaseProvider,
      Provider<SimilarItemUseCase> similarItemUserCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.offerDetailUseCaseProvider = offerDetailUseCaseProvider;
    this.similarItemUserCaseProvider = similarItemUserCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfferDetailViewModel get() {
    // Every provider is queried again on each get(), so what comes back depends on how each
    // binding is scoped.
    OfferDetailViewModel instance = newInstance(contextProvider.get(), dateHelperProvider.get(), offerDetailUseCaseProvider.get(), similarItemUserCaseProvider.get());
    // Must run after newInstance returns because it needs the finished object; skipping it leaves
    // the view model without its disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static OfferDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<OfferDetailUseCase> offerDetailUseCaseProvider,
      Provider<SimilarItemUseCase> similarItemUserCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfferDetailViewModel_Factory(contextProvider, dateHelperProvider, offerDetailUseCaseProvider, similarItemUserCaseProvider, compositeDisposableProvider);
  }

  /**
   * Builds the object without the disposable step, which get() performs afterwards.
   */
  public static OfferDetailViewModel newInstance(Context context, DateHelper dateHelper,
      OfferDetailUseCase offerDetailUseCase, SimilarItemUseCase similarItemUserCase) {
    return new OfferDetailViewModel(context, dateHelper, offerDetailUseCase, similarItemUserCase);
  }
}
