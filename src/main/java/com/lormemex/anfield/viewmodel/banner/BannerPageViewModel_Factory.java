/*
 * Builds BannerPageViewModel objects for Dagger from five use cases. get reads one value from each
 * of the five use-case providers and passes them in order to the constructor through newInstance.
 * It then sets the CompositeDisposable through BaseViewModel_MembersInjector. The disposable is a
 * member of the base view model rather than a constructor argument, so it can only be set once the
 * object exists. The constructor or create captures all six providers, and they are reused on
 * every get call.
 */
package com.lormemex.anfield.viewmodel.banner;

import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2;
import com.lormemex.anfield.modellayer.repository.banner.data.BannerPageUseCase;
import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListUseCase;
import com.lormemex.anfield.modellayer.repository.banner.data.MassRewardListUseCase;
import com.lormemex.anfield.modellayer.repository.banner.data.SwimLaneOfferListUseCase;
import com.lormemex.anfield.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerPageViewModel_Factory implements Factory<BannerPageViewModel> {
  /**
   * Each provider is read once per get call, so the factory keeps no values of its own between
   * calls.
   */
  private final Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider;

  private final Provider<BannerPageUseCase> bannerPageUseCaseProvider;

  private final Provider<MassOfferListUseCase> massOfferListUseCaseProvider;

  private final Provider<SwimLaneOfferListUseCase> swimLaneOfferListUseCaseProvider;

  private final Provider<MassRewardListUseCase> massRewardListUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The parameter order must match create and the constructor call; each use-case parameter has a
   * different type, so Java's type check rejects a swapped pair.
   */
  public BannerPageViewModel_Factory(
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<BannerPageUseCase> bannerPageUseCaseProvider,
      Provider<MassOfferListUseCase> massOfferListUseCaseProvider,
      Provider<SwimLaneOfferListUseCase> swimLaneOfferListUseCaseProvider,
      Provider<MassRewardListUseCase> massRewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pointBalanceUseCaseV2Provider = pointBalanceUseCaseV2Provider;
    this.bannerPageUseCaseProvider = bannerPageUseCaseProvider;
    this.massOfferListUseCaseProvider = massOfferListUseCaseProvider;
    this.swimLaneOfferListUseCaseProvider = swimLaneOfferListUseCaseProvider;
    this.massRewardListUseCaseProvider = massRewardListUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BannerPageViewModel get() {
    // If any provider throws here, no view model is returned and the disposable provider is never
    // read.
    BannerPageViewModel instance = newInstance(pointBalanceUseCaseV2Provider.get(), bannerPageUseCaseProvider.get(), massOfferListUseCaseProvider.get(), swimLaneOfferListUseCaseProvider.get(), massRewardListUseCaseProvider.get());
    // Without this, injection would leave the base view model's disposable unset.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static BannerPageViewModel_Factory create(
      Provider<PointBalanceUseCaseV2> pointBalanceUseCaseV2Provider,
      Provider<BannerPageUseCase> bannerPageUseCaseProvider,
      Provider<MassOfferListUseCase> massOfferListUseCaseProvider,
      Provider<SwimLaneOfferListUseCase> swimLaneOfferListUseCaseProvider,
      Provider<MassRewardListUseCase> massRewardListUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BannerPageViewModel_Factory(pointBalanceUseCaseV2Provider, bannerPageUseCaseProvider, massOfferListUseCaseProvider, swimLaneOfferListUseCaseProvider, massRewardListUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Builds the object without the disposable, so a caller outside get must inject it afterwards,
   * for example through BannerPageViewModel_MembersInjector.
   */
  public static BannerPageViewModel newInstance(PointBalanceUseCaseV2 pointBalanceUseCaseV2,
      BannerPageUseCase bannerPageUseCase, MassOfferListUseCase massOfferListUseCase,
      SwimLaneOfferListUseCase swimLaneOfferListUseCase,
      MassRewardListUseCase massRewardListUseCase) {
    return new BannerPageViewModel(pointBalanceUseCaseV2, bannerPageUseCase, massOfferListUseCase, swimLaneOfferListUseCase, massRewardListUseCase);
  }
}
