/*
 * Supplies PreferenceUseCase by taking a BaseProfileRepository from its provider and passing it to
 * YuuHomeModule.providePreferenceUseCase on each get.
 */
package com.lormemex.anfield.domain.home.di;

import com.lormemex.anfield.domain.home.usecase.profile.PreferenceUseCase;
import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the Context-based factories in this package, the qualifier metadata here is empty, so the
 * repository dependency carries no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YuuHomeModule_ProvidePreferenceUseCaseFactory implements Factory<PreferenceUseCase> {
  private final YuuHomeModule module;

  private final Provider<BaseProfileRepository> profileRepositoryProvider;

  public YuuHomeModule_ProvidePreferenceUseCaseFactory(YuuHomeModule module,
      Provider<BaseProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PreferenceUseCase get() {
    // The repository is fetched on every call, and the use case is not cached.
    return providePreferenceUseCase(module, profileRepositoryProvider.get());
  }

  public static YuuHomeModule_ProvidePreferenceUseCaseFactory create(YuuHomeModule module,
      Provider<BaseProfileRepository> profileRepositoryProvider) {
    return new YuuHomeModule_ProvidePreferenceUseCaseFactory(module, profileRepositoryProvider);
  }

  public static PreferenceUseCase providePreferenceUseCase(YuuHomeModule module,
      BaseProfileRepository profileRepository) {
    // Throws NullPointerException when the module returns null; otherwise the module's result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(module.providePreferenceUseCase(profileRepository));
  }
}
