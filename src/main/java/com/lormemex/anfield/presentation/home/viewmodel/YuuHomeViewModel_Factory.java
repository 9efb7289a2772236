/*
 * Builds YuuHomeViewModel instances for Dagger from sixteen providers: fifteen supply the use
 * cases passed to the constructor, and one supplies the CompositeDisposable that is set afterwards
 * as a member. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get pulls one value from each use-case provider and hands them to newInstance in a
 * fixed positional order. It then injects the CompositeDisposable through
 * BaseViewModel_MembersInjector before returning. Calling newInstance alone builds the view model
 * without that second step.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase;
import com.lormemex.anfield.domain.home.usecase.HomeCampaignRelatedFieldUseCase;
import com.lormemex.anfield.domain.home.usecase.HomeCartBtnCtaUseCase;
import com.lormemex.anfield.domain.home.usecase.NotificationCenterCheckHomeIconUseCase;
import com.lormemex.anfield.domain.home.usecase.NotificationCenterUseCase;
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCase;
import com.lormemex.anfield.domain.home.usecase.RetailMediaAdsUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeDeeplinkUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeHeaderAdUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomePtoUseCase;
import com.lormemex.anfield.domain.home.usecase.YuuHomeWelcomeAdUseCase;
import com.lormemex.anfield.domain.home.usecase.home.YuuServiceUseCase;
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase;
import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class as a Provider of YuuHomeViewModel. Every get
 * call constructs a separate view model and nothing is cached here, so any sharing of one instance
 * must happen in the caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YuuHomeViewModel_Factory implements Factory<YuuHomeViewModel> {
  // Supplies the first constructor argument. The fields follow the same order as the arguments in
  // get and newInstance, which is the order in which the values reach YuuHomeViewModel's
  // constructor.
  private final Provider<PointBalanceUseCase> pointBalanceUseCaseProvider;

  private final Provider<HomeCampaignRelatedFieldUseCase> homeCampaignRelatedFieldUseCaseProvider;

  private final Provider<YuuHomePtoUseCase> yuuHomePtoUseCaseProvider;

  private final Provider<YuuHomeDeeplinkUseCase> yuuHomeDeeplinkUseCaseProvider;

  private final Provider<NotificationCenterUseCase> notificationCenterUseCaseProvider;

  private final Provider<NotificationCenterCheckHomeIconUseCase> notificationCenterCheckHomeIconUseCaseProvider;

  private final Provider<HomeCartBtnCtaUseCase> homeCartBtnCtaUseCaseProvider;

  private final Provider<YuuHomeHeaderAdUseCase> yuuHomeHeaderAdUseCaseProvider;

  private final Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider;

  private final Provider<OfferListUseCase> offerListUseCaseProvider;

  private final Provider<YuuHomeWelcomeAdUseCase> yuuHomeWelcomeAdUseCaseProvider;

  private final Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider;

  private final Provider<FloatingAdUseCase> floatingAdUseCaseProvider;

  private final Provider<YuuServiceUseCase> yuuServiceUseCaseProvider;

  private final Provider<RetailMediaAdsUseCase> retailMediaAdsUseCaseProvider;

  // Unlike the other fifteen, this value is not a constructor argument; it is applied to the
  // finished instance as a member after construction.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Keeps each provider exactly as given and calls none of them, so dependency lookup is deferred
  // to get and repeated on every get call rather than done once here.
  public YuuHomeViewModel_Factory(Provider<PointBalanceUseCase> pointBalanceUseCaseProvider,
      Provider<HomeCampaignRelatedFieldUseCase> homeCampaignRelatedFieldUseCaseProvider,
      Provider<YuuHomePtoUseCase> yuuHomePtoUseCaseProvider,
      Provider<YuuHomeDeeplinkUseCase> yuuHomeDeeplinkUseCaseProvider,
      Provider<NotificationCenterUseCase> notificationCenterUseCaseProvider,
      Provider<NotificationCenterCheckHomeIconUseCase> notificationCenterCheckHomeIconUseCaseProvider,
      Provider<HomeCartBtnCtaUseCase> homeCartBtnCtaUseCaseProvider,
      Provider<YuuHomeHeaderAdUseCase> yuuHomeHeaderAdUseCaseProvider,
      Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<YuuHomeWelcomeAdUseCase> yuuHomeWelcomeAdUseCaseProvider,
      Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider,
      Provider<FloatingAdUseCase> floatingAdUseCaseProvider,
      Provider<YuuServiceUseCase> yuuServiceUseCaseProvider,
      Provider<RetailMediaAdsUseCase> retailMediaAdsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pointBalanceUseCaseProvider = pointBalanceUseCaseProvider;
    this.homeCampaignRelatedFieldUseCaseProvider = homeCampaignRelatedFieldUseCaseProvider;
    this.yuuHomePtoUseCaseProvider = yuuHomePtoUseCaseProvider;
    this.yuuHomeDeeplinkUseCaseProvider = yuuHomeDeeplinkUseCaseProvider;
    this.notificationCenterUseCaseProvider = notificationCenterUseCaseProvider;
    this.notificationCenterCheckHomeIconUseCaseProvider = notificationCenterCheckHomeIconUseCaseProvider;
    this.homeCartBtnCtaUseCaseProvider = homeCartBtnCtaUseCaseProvider;
    this.yuuHomeHeaderAdUseCaseProvider = yuuHomeHeaderAdUseCaseProvider;
    this.yuuHomeFeedUseCaseProvider = yuuHomeFeedUseCaseProvider;
    this.offerListUseCaseProvider = offerListUseCaseProvider;
    this.yuuHomeWelcomeAdUseCaseProvider = yuuHomeWelcomeAdUseCaseProvider;
    this.yuuHomePrerequisiteUseCaseProvider = yuuHomePrerequisiteUseCaseProvider;
    this.floatingAdUseCaseProvider = floatingAdUseCaseProvider;
    this.yuuServiceUseCaseProvider = yuuServiceUseCaseProvider;
    this.retailMediaAdsUseCaseProvider = retailMediaAdsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YuuHomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order, from
    // the PointBalanceUseCase provider first to the RetailMediaAdsUseCase provider last. Whether
    // each call hands back a fresh or a shared object depends on that provider's own binding, not
    // on this factory.
    YuuHomeViewModel instance = newInstance(pointBalanceUseCaseProvider.get(), homeCampaignRelatedFieldUseCaseProvider.get(), yuuHomePtoUseCaseProvider.get(), yuuHomeDeeplinkUseCaseProvider.get(), notificationCenterUseCaseProvider.get(), notificationCenterCheckHomeIconUseCaseProvider.get(), homeCartBtnCtaUseCaseProvider.get(), yuuHomeHeaderAdUseCaseProvider.get(), yuuHomeFeedUseCaseProvider.get(), offerListUseCaseProvider.get(), yuuHomeWelcomeAdUseCaseProvider.get(), yuuHomePrerequisiteUseCaseProvider.get(), floatingAdUseCaseProvider.get(), yuuServiceUseCaseProvider.get(), retailMediaAdsUseCaseProvider.get());
    // Runs only after newInstance returns, so the injected CompositeDisposable is not yet visible
    // while YuuHomeViewModel's constructor executes. Code in that constructor cannot rely on this
    // value.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // The instance leaves fully wired and no reference is kept, so two get calls return two
    // distinct view models.
    return instance;
  }

  // Static entry point that wraps the sixteen providers in a new factory. It performs no checks,
  // so a null provider only surfaces as a NullPointerException when get later calls it.
  public static YuuHomeViewModel_Factory create(
      Provider<PointBalanceUseCase> pointBalanceUseCaseProvider,
      Provider<HomeCampaignRelatedFieldUseCase> homeCampaignRelatedFieldUseCaseProvider,
      Provider<YuuHomePtoUseCase> yuuHomePtoUseCaseProvider,
      Provider<YuuHomeDeeplinkUseCase> yuuHomeDeeplinkUseCaseProvider,
      Provider<NotificationCenterUseCase> notificationCenterUseCaseProvider,
      Provider<NotificationCenterCheckHomeIconUseCase> notificationCenterCheckHomeIconUseCaseProvider,
      Provider<HomeCartBtnCtaUseCase> homeCartBtnCtaUseCaseProvider,
      Provider<YuuHomeHeaderAdUseCase> yuuHomeHeaderAdUseCaseProvider,
      Provider<YuuHomeFeedUseCase> yuuHomeFeedUseCaseProvider,
      Provider<OfferListUseCase> offerListUseCaseProvider,
      Provider<YuuHomeWelcomeAdUseCase> yuuHomeWelcomeAdUseCaseProvider,
      Provider<YuuHomePrerequisiteUseCase> yuuHomePrerequisiteUseCaseProvider,
      Provider<FloatingAdUseCase> floatingAdUseCaseProvider,
      Provider<YuuServiceUseCase> yuuServiceUseCaseProvider,
      Provider<RetailMediaAdsUseCase> retailMediaAdsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YuuHomeViewModel_Factory(pointBalanceUseCaseProvider, homeCampaignRelatedFieldUseCaseProvider, yuuHomePtoUseCaseProvider, yuuHomeDeeplinkUseCaseProvider, notificationCenterUseCaseProvider, notificationCenterCheckHomeIconUseCaseProvider, homeCartBtnCtaUseCaseProvider, yuuHomeHeaderAdUseCaseProvider, yuuHomeFeedUseCaseProvider, offerListUseCaseProvider, yuuHomeWelcomeAdUseCaseProvider, yuuHomePrerequisiteUseCaseProvider, floatingAdUseCaseProvider, yuuServiceUseCaseProvider, retailMediaAdsUseCaseProvider, compositeDisposableProvider);
  }

  // Constructs the view model from ready values without touching any provider. A caller using it
  // directly must inject the CompositeDisposable itself, as get does, because this path never sets
  // it.
  public static YuuHomeViewModel newInstance(PointBalanceUseCase pointBalanceUseCase,
      HomeCampaignRelatedFieldUseCase homeCampaignRelatedFieldUseCase,
      YuuHomePtoUseCase yuuHomePtoUseCase, YuuHomeDeeplinkUseCase yuuHomeDeeplinkUseCase,
      NotificationCenterUseCase notificationCenterUseCase,
      NotificationCenterCheckHomeIconUseCase notificationCenterCheckHomeIconUseCase,
      HomeCartBtnCtaUseCase homeCartBtnCtaUseCase, YuuHomeHeaderAdUseCase yuuHomeHeaderAdUseCase,
      YuuHomeFeedUseCase yuuHomeFeedUseCase, OfferListUseCase offerListUseCase,
      YuuHomeWelcomeAdUseCase yuuHomeWelcomeAdUseCase,
      YuuHomePrerequisiteUseCase yuuHomePrerequisiteUseCase, FloatingAdUseCase floatingAdUseCase,
      YuuServiceUseCase yuuServiceUseCase,
      RetailMediaAdsUseCase retailMediaAdsUseCase) {
    // Arguments pass straight through in the same positional order, with no copying or validation.
    return new YuuHomeViewModel(pointBalanceUseCase, homeCampaignRelatedFieldUseCase, yuuHomePtoUseCase, yuuHomeDeeplinkUseCase, notificationCenterUseCase, notificationCenterCheckHomeIconUseCase, homeCartBtnCtaUseCase, yuuHomeHeaderAdUseCase, yuuHomeFeedUseCase, offerListUseCase, yuuHomeWelcomeAdUseCase, yuuHomePrerequisiteUseCase, floatingAdUseCase, yuuServiceUseCase, retailMediaAdsUseCase);
  }
}
