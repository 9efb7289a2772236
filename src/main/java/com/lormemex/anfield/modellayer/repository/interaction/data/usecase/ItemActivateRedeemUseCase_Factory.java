/*
 * Supplies ItemActivateRedeemUseCase instances to Dagger, with an ItemActivateRedeemRepository as
 * the only dependency. The factory keeps a provider rather than a repository, so the repository is
 * fetched at each get() and not when the factory is built.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.usecase;

import com.lormemex.anfield.modellayer.repository.interaction.data.ItemActivateRedeemRepository;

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
public final class ItemActivateRedeemUseCase_Factory implements Factory<ItemActivateRedeemUseCase> {
  // Resolved only when get() runs; whether repeated get() calls see the same repository depends on
  // how that provider is scoped, not on this class.
  private final Provider<ItemActivateRedeemRepository> itemActivateRedeemRepositoryProvider;

  public ItemActivateRedeemUseCase_Factory(
      Provider<ItemActivateRedeemRepository> itemActivateRedeemRepositoryProvider) {
    this.itemActivateRedeemRepositoryProvider = itemActivateRedeemRepositoryProvider;
  }

  @Override
  public ItemActivateRedeemUseCase get() {
    return newInstance(itemActivateRedeemRepositoryProvider.get());
  }

  public static ItemActivateRedeemUseCase_Factory create(
      Provider<ItemActivateRedeemRepository> itemActivateRedeemRepositoryProvider) {
    return new ItemActivateRedeemUseCase_Factory(itemActivateRedeemRepositoryProvider);
  }

  public static ItemActivateRedeemUseCase newInstance(
      ItemActivateRedeemRepository itemActivateRedeemRepository) {
    // Each call constructs a fresh use case; nothing is cached here.
    return new ItemActivateRedeemUseCase(itemActivateRedeemRepository);
  }
}
