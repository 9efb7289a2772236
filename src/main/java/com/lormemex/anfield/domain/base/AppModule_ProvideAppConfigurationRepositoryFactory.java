package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.data.repository.AppConfigurationRepository;
import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppModule.provideAppConfigurationRepository as a factory; each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppConfigurationRepositoryFactory implements Factory<AppConfigurationRepository> {
  private final AppModule module;

  private final Provider<BaseAppConfigurationRepository> repositoryProvider;

  public AppModule_ProvideAppConfigurationRepositoryFactory(AppModule module, Provider<BaseAppConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    return provideAppConfigurationRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideAppConfigurationRepositoryFactory create(AppModule module, Provider<BaseAppConfigurationRepository> repositoryProvider) {
    return new AppModule_ProvideAppConfigurationRepositoryFactory(module, repositoryProvider);
  }

  public static AppConfigurationRepository provideAppConfigurationRepository(AppModule instance, BaseAppConfigurationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationRepository(repository));
  }
}
