/*
 * Supplies SaveOfferUseCase instances to Dagger from a SaveOfferRepository. create() stores the
 * repository provider, and each get() reads that provider once and passes the result through
 * newInstance to the constructor, so one get() yields one new use case.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.usecase;

import com.lormemex.anfield.modellayer.repository.interaction.data.SaveOfferRepository;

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
    "KotlinInternalInJava"
})
public final class SaveOfferUseCase_Factory implements Factory<SaveOfferUseCase> {
  private final Provider<SaveOfferRepository> saveOfferRepositoryProvider;

  public SaveOfferUseCase_Factory(
      Provider<SaveOfferRepository> saveOfferRepositoryProvider) {
    this.saveOfferRepositoryProvider = saveOfferRepositoryProvider;
  }

  @Override
  public SaveOfferUseCase get() {
    return newInstance(saveOfferRepositoryProvider.get());
  }

  public static SaveOfferUseCase_Factory create(
      Provider<SaveOfferRepository> saveOfferRepositoryProvider) {
    return new SaveOfferUseCase_Factory(saveOfferRepositoryProvider);
  }

  // Static so that code already holding a repository can build the use case without a provider;
  // get() delegates here to keep construction in one place.
  public static SaveOfferUseCase newInstance(SaveOfferRepository saveOfferRepository) {
    return new SaveOfferUseCase(saveOfferRepository);
  }
}
