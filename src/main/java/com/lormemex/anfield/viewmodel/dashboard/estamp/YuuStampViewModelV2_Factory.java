/*
 * Creates YuuStampViewModelV2 objects for Dagger. get() asks five providers for a Context, an
 * OfferListUseCase, an EstampUseCase, an OfferDetailUseCase and a MyCouponsUseCase, and passes
 * them in that order to the constructor through newInstance(). It then sets the
 * CompositeDisposable on the base class through BaseViewModel_MembersInjector. Every get() call
 * makes a new view model and asks each of the six providers once, and create() wraps the same six
 * providers in a new factory.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp;

import android.content.Context;

import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase;
import com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase;
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase;
import com.lormemex.anfield.modellayer.repository.offer.detail.OfferDetailUseCase;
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
public final class YuuStampViewModelV2_Factory implements Factory<YuuStampViewModelV2> {
  private final Provider<Context> contextProvider;

  private final Provider<OfferListUseCase> offerListUseCaseProvider;

  /**
   * Holds the EstampUseCase provider; its name differs from the type, and the constructor argument
   * it feeds is stampUseCase.
   */
  private final Provider<EstampUseCase> stampUseCaseProvider;

  private final Provider<OfferDetailUseCase> offerDetailUseCaseProvider;

  private final Provider<MyCouponsUseCase> myCouponsUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YuuStampViewModelV2_Factory(Provider<Context> contextProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<EstampUseCase> stampUseCaseProvider,
      Provider<OfferDetailUseCase> offerDetailUseCaseProvider,
      Provider<MyCouponsUseCase> myCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.offerListUseCaseProvider = offerListUseCaseProvider;
    this.stampUseCaseProvider = stampUseCaseProvider;
    this.offerDetailUseCaseProvider = offerDetailUseCaseProvider;
    this.myCouponsUseCaseProvider = myCouponsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YuuStampViewModelV2 get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order; a
    // provider that throws stops construction before any later one is asked.
    YuuStampViewModelV2 instance = newInstance(contextProvider.get(), offerListUseCaseProvider.get(), stampUseCaseProvider.get(), offerDetailUseCaseProvider.get(), myCouponsUseCaseProvider.get());
    // Set after the constructor returns, so the injected container is not yet in place while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static YuuStampViewModelV2_Factory create(Provider<Context> contextProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<EstampUseCase> stampUseCaseProvider,
      Provider<OfferDetailUseCase> offerDetailUseCaseProvider,
      Provider<MyCouponsUseCase> myCouponsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuStampViewModelV2_Factory(contextProvider, offerListUseCaseProvider, stampUseCaseProvider, offerDetailUseCaseProvider, myCouponsUseCaseProvider, compositeDisposableProvider);
  }

  public static YuuStampViewModelV2 newInstance(Context context, OfferListUseCase offerListUseCase,
      EstampUseCase stampUseCase, OfferDetailUseCase offerDetailUseCase,
      MyCouponsUseCase myCouponsUseCase) {
    return new YuuStampViewModelV2(context, offerListUseCase, stampUseCase, offerDetailUseCase, myCouponsUseCase);
  }
}
