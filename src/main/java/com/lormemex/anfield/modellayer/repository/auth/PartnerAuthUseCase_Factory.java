/*
 * Builds a PartnerAuthUseCase from a PartnerAuthRepository and a BannerListRepository, each taken
 * from its own Provider. The two providers are stored once. Each get call reads both and hands
 * them to newInstance, which calls the use case constructor. No built instance is kept, so whether
 * get calls share anything is up to the providers.
 */
package com.lormemex.anfield.modellayer.repository.auth;

import com.lormemex.anfield.data.repository.BannerListRepository;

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
    "rawtypes"
})
public final class PartnerAuthUseCase_Factory implements Factory<PartnerAuthUseCase> {
  private final Provider<PartnerAuthRepository> partnerAuthRepositoryProvider;

  private final Provider<BannerListRepository> bannerListRepositoryProvider;

  public PartnerAuthUseCase_Factory(Provider<PartnerAuthRepository> partnerAuthRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    this.partnerAuthRepositoryProvider = partnerAuthRepositoryProvider;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public PartnerAuthUseCase get() {
    // Java evaluates the arguments left to right, so the partner auth provider is read first. A
    // null provider passed to the constructor only fails here, as a NullPointerException.
    return newInstance(partnerAuthRepositoryProvider.get(), bannerListRepositoryProvider.get());
  }

  public static PartnerAuthUseCase_Factory create(
      Provider<PartnerAuthRepository> partnerAuthRepositoryProvider,
      Provider<BannerListRepository> bannerListRepositoryProvider) {
    return new PartnerAuthUseCase_Factory(partnerAuthRepositoryProvider, bannerListRepositoryProvider);
  }

  public static PartnerAuthUseCase newInstance(PartnerAuthRepository partnerAuthRepository,
      BannerListRepository bannerListRepository) {
    return new PartnerAuthUseCase(partnerAuthRepository, bannerListRepository);
  }
}
