/*
 * Builds the CardRepository from a local and a remote CardDataSource through
 * CardModule.provideCardRepository. Both sources have the same type, so the argument order
 * local-then-remote is the only thing that keeps their roles apart here, and the qualifier
 * metadata records which binding feeds each one.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.card.CardRepository;
import com.lormemex.anfield.modellayer.repository.card.source.CardDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.CardModule.LocalCardDataSource",
  "com.lormemex.anfield.di.CardModule.RemoteCardDataSource"
})
@DaggerGenerated
public final class CardModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  private final CardModule module;

  // Source of the LocalCardDataSource binding; it is always passed first.
  private final Provider<CardDataSource> cardLocalDataSourceProvider;

  // Source of the RemoteCardDataSource binding; swapping it with the local provider would still
  // compile.
  private final Provider<CardDataSource> cardRemoteDataSourceProvider;

  public CardModule_ProvideCardRepositoryFactory(CardModule module,
      Provider<CardDataSource> cardLocalDataSourceProvider,
      Provider<CardDataSource> cardRemoteDataSourceProvider) {
    this.module = module;
    this.cardLocalDataSourceProvider = cardLocalDataSourceProvider;
    this.cardRemoteDataSourceProvider = cardRemoteDataSourceProvider;
  }

  @Override
  public CardRepository get() {
    // Resolves local then remote on each call and returns the module's non-null repository; any
    // failure in either source's creation propagates.
    return provideCardRepository(module, cardLocalDataSourceProvider.get(), cardRemoteDataSourceProvider.get());
  }

  public static CardModule_ProvideCardRepositoryFactory create(CardModule module,
      Provider<CardDataSource> cardLocalDataSourceProvider,
      Provider<CardDataSource> cardRemoteDataSourceProvider) {
    return new CardModule_ProvideCardRepositoryFactory(module, cardLocalDataSourceProvider, cardRemoteDataSourceProvider);
  }

  public static CardRepository provideCardRepository(CardModule module,
      CardDataSource cardLocalDataSource, CardDataSource cardRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideCardRepository(cardLocalDataSource, cardRemoteDataSource));
  }
}
