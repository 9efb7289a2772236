/*
 * Builds FloatingAdUseCase objects from four providers: the app configuration, targeted floating
 * ad, offer list and CMS reward list repositories. The constructor and create only store the
 * providers, so no repository is requested until get runs. get then asks each provider once, in
 * that order, and forwards the results to newInstance. Each get call returns a newly constructed
 * use case.
 */
package com.lormemex.anfield.domain.home.usecase;

import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.data.repository.CmsRewardListRepository;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.data.repository.TargetedFloatingAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FloatingAdUseCase_Factory implements Factory<FloatingAdUseCase> {
  private final Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<TargetedFloatingAdRepository> targetedFloatingAdRepositoryProvider;

  private final Provider<OfferListRepository> offerListRepositoryProvider;

  private final Provider<CmsRewardListRepository> cmsRewardListRepositoryProvider;

  public FloatingAdUseCase_Factory(
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<TargetedFloatingAdRepository> targetedFloatingAdRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<CmsRewardListRepository> cmsRewardListRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.targetedFloatingAdRepositoryProvider = targetedFloatingAdRepositoryProvider;
    this.offerListRepositoryProvider = offerListRepositoryProvider;
    this.cmsRewardListRepositoryProvider = cmsRewardListRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right. If the offer list provider fails, for example, the
   * configuration and targeted ad providers have already been called and the reward list provider
   * is never reached.
   */
  @Override
  public FloatingAdUseCase get() {
    return newInstance(appConfigurationRepositoryProvider.get(), targetedFloatingAdRepositoryProvider.get(), offerListRepositoryProvider.get(), cmsRewardListRepositoryProvider.get());
  }

  public static FloatingAdUseCase_Factory create(
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<TargetedFloatingAdRepository> targetedFloatingAdRepositoryProvider,
      Provider<OfferListRepository> offerListRepositoryProvider,
      Provider<CmsRewardListRepository> cmsRewardListRepositoryProvider) {
    return new FloatingAdUseCase_Factory(appConfigurationRepositoryProvider, targetedFloatingAdRepositoryProvider, offerListRepositoryProvider, cmsRewardListRepositoryProvider);
  }

  /**
   * The four parameters map one to one onto the FloatingAdUseCase constructor in the same order.
   * All four types differ, so a swapped argument fails to compile rather than passing the wrong
   * repository.
   */
  public static FloatingAdUseCase newInstance(
      BaseAppConfigurationRepository appConfigurationRepository,
      TargetedFloatingAdRepository targetedFloatingAdRepository,
      OfferListRepository offerListRepository, CmsRewardListRepository cmsRewardListRepository) {
    return new FloatingAdUseCase(appConfigurationRepository, targetedFloatingAdRepository, offerListRepository, cmsRewardListRepository);
  }
}
