/*
 * Supplies YuuServiceUseCase instances to Dagger from one provider of MemberOfferListRepository.
 * get() reads the provider and passes the repository to the constructor through newInstance, so
 * each call makes a new use case.
 */
package com.lormemex.anfield.domain.home.usecase.home;

import com.lormemex.anfield.data.repository.MemberOfferListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YuuServiceUseCase_Factory implements Factory<YuuServiceUseCase> {
  private final Provider<MemberOfferListRepository> memberOfferListRepositoryProvider;

  public YuuServiceUseCase_Factory(
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider) {
    // Stored without a null check; a null provider fails only when get() runs.
    this.memberOfferListRepositoryProvider = memberOfferListRepositoryProvider;
  }

  @Override
  public YuuServiceUseCase get() {
    return newInstance(memberOfferListRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static YuuServiceUseCase_Factory create(
      Provider<MemberOfferListRepository> memberOfferListRepositoryProvider) {
    return new YuuServiceUseCase_Factory(memberOfferListRepositoryProvider);
  }

  public static YuuServiceUseCase newInstance(
      MemberOfferListRepository memberOfferListRepository) {
    return new YuuServiceUseCase(memberOfferListRepository);
  }
}
