/*
 * Supplies the local CardDataSource by passing an application Context, a DateHelper and a
 * DataLayer to CardModule.provideCardLocalDataSource. get() pulls the three inputs in that order
 * and delegates to the static helper, which can also take ready instances. A null result becomes a
 * NullPointerException, and no instance is kept between calls.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.repository.card.source.CardDataSource;
import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LocalCardDataSource qualifier distinguishes this CardDataSource from the remote one that
 * shares its type.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.CardModule.LocalCardDataSource",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class CardModule_ProvideCardLocalDataSourceFactory implements Factory<CardDataSource> {
  private final CardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateHelper> dataHelperProvider;

  // The DataLayer carries no qualifier, so it is matched by its type alone.
  private final Provider<DataLayer> localDataLayerProvider;

  public CardModule_ProvideCardLocalDataSourceFactory(CardModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dataHelperProvider,
      Provider<DataLayer> localDataLayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.localDataLayerProvider = localDataLayerProvider;
  }

  @Override
  public CardDataSource get() {
    // Each of the three providers is called once per request, in parameter order, before the
    // module method runs.
    return provideCardLocalDataSource(module, contextProvider.get(), dataHelperProvider.get(), localDataLayerProvider.get());
  }

  public static CardModule_ProvideCardLocalDataSourceFactory create(CardModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dataHelperProvider,
      Provider<DataLayer> localDataLayerProvider) {
    return new CardModule_ProvideCardLocalDataSourceFactory(module, contextProvider, dataHelperProvider, localDataLayerProvider);
  }

  public static CardDataSource provideCardLocalDataSource(CardModule module, Context context,
      DateHelper dataHelper, DataLayer localDataLayer) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCardLocalDataSource(context, dataHelper, localDataLayer));
  }
}
