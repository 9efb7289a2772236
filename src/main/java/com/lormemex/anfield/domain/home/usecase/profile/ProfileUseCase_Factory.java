/*
 * Builds ProfileUseCase objects for Dagger from a single repository dependency. The get method
 * pulls a repository from the stored provider on each call. The static newInstance lets a caller
 * construct the use case directly from a repository it already holds.
 */
package com.lormemex.anfield.domain.home.usecase.profile;

import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  // A provider is stored instead of a resolved repository, so the lookup waits until get runs.
  private final Provider<BaseProfileRepository> profileRepositoryProvider;

  public ProfileUseCase_Factory(Provider<BaseProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(
      Provider<BaseProfileRepository> profileRepositoryProvider) {
    return new ProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static ProfileUseCase newInstance(BaseProfileRepository profileRepository) {
    return new ProfileUseCase(profileRepository);
  }
}
