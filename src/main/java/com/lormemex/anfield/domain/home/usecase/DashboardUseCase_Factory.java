/*
 * Builds DashboardUseCase objects for dependency injection. The constructor or create stores two
 * providers, one for the app configuration repository and one for DateHelper. Each get call pulls
 * one value from each provider and passes both to newInstance. Nothing is cached here, so every
 * get call constructs a fresh DashboardUseCase.
 */
package com.lormemex.anfield.domain.home.usecase;

import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public DashboardUseCase_Factory(
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * The argument list fixes the order of the provider calls: the repository provider is asked
   * before the DateHelper provider. If either call throws, no DashboardUseCase is built.
   */
  @Override
  public DashboardUseCase get() {
    return newInstance(appConfigurationRepositoryProvider.get(), dateHelperProvider.get());
  }

  public static DashboardUseCase_Factory create(
      Provider<BaseAppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new DashboardUseCase_Factory(appConfigurationRepositoryProvider, dateHelperProvider);
  }

  public static DashboardUseCase newInstance(BaseAppConfigurationRepository appConfigurationRepository,
      DateHelper dateHelper) {
    return new DashboardUseCase(appConfigurationRepository, dateHelper);
  }
}
