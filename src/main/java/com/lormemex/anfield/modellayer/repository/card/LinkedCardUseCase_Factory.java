/*
 * Supplies LinkedCardUseCase instances to Dagger from a single CardRepository dependency. get()
 * asks the stored provider for a repository and hands it to newInstance, which calls the
 * constructor, so each get() builds a new use case. create() is the wiring entry point, and
 * newInstance() serves callers that already hold a repository.
 */
package com.lormemex.anfield.modellayer.repository.card;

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
public final class LinkedCardUseCase_Factory implements Factory<LinkedCardUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  public LinkedCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public LinkedCardUseCase get() {
    return newInstance(cardRepositoryProvider.get());
  }

  public static LinkedCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider) {
    return new LinkedCardUseCase_Factory(cardRepositoryProvider);
  }

  public static LinkedCardUseCase newInstance(CardRepository cardRepository) {
    return new LinkedCardUseCase(cardRepository);
  }
}
