/*
 * Supplies the local ItemStatusDataSource by passing a SessionStorage to
 * ItemStatusModule.provideItemStatusLocalDataSource. A null result from the module is turned into
 * a NullPointerException, and each get() builds a new result.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusDataSource;
import com.lormemex.anfield.utils.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LocalItemStatusDataSource qualifier separates this binding from the remote data source of
 * the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.ItemStatusModule.LocalItemStatusDataSource")
@DaggerGenerated
public final class ItemStatusModule_ProvideItemStatusLocalDataSourceFactory implements Factory<ItemStatusDataSource> {
  private final ItemStatusModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  public ItemStatusModule_ProvideItemStatusLocalDataSourceFactory(ItemStatusModule module,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public ItemStatusDataSource get() {
    // The SessionStorage provider is asked once per request.
    return provideItemStatusLocalDataSource(module, sessionStorageProvider.get());
  }

  public static ItemStatusModule_ProvideItemStatusLocalDataSourceFactory create(
      ItemStatusModule module, Provider<SessionStorage> sessionStorageProvider) {
    return new ItemStatusModule_ProvideItemStatusLocalDataSourceFactory(module, sessionStorageProvider);
  }

  public static ItemStatusDataSource provideItemStatusLocalDataSource(ItemStatusModule module,
      SessionStorage sessionStorage) {
    // checkNotNullFromProvides makes a null from the module fail here rather than later at its
    // first use.
    return Preconditions.checkNotNullFromProvides(module.provideItemStatusLocalDataSource(sessionStorage));
  }
}
