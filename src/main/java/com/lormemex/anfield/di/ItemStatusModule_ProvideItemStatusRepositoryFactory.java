/*
 * Supplies the ItemStatusRepository by combining a local and a remote ItemStatusDataSource through
 * ItemStatusModule.provideItemStatusRepository. The two sources share one type, so their order in
 * every argument list is what tells them apart. get() resolves local then remote and returns the
 * module's result after a null check.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.item.data.ItemStatusRepository;
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here, but get() itself keeps nothing: each call asks the module
 * again, so any single-instance behaviour has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.lormemex.anfield.di.ItemStatusModule.LocalItemStatusDataSource",
  "com.lormemex.anfield.di.ItemStatusModule.RemoteItemStatusDataSource"
})
@DaggerGenerated
public final class ItemStatusModule_ProvideItemStatusRepositoryFactory implements Factory<ItemStatusRepository> {
  private final ItemStatusModule module;

  // Provider for the LocalItemStatusDataSource binding; it must stay first.
  private final Provider<ItemStatusDataSource> itemStatusLocalDataSourceProvider;

  // Provider for the RemoteItemStatusDataSource binding; being the same type as the local one, a
  // swap would not fail to compile.
  private final Provider<ItemStatusDataSource> itemStatusRemoteDataSourceProvider;

  public ItemStatusModule_ProvideItemStatusRepositoryFactory(ItemStatusModule module,
      Provider<ItemStatusDataSource> itemStatusLocalDataSourceProvider,
      Provider<ItemStatusDataSource> itemStatusRemoteDataSourceProvider) {
    this.module = module;
    this.itemStatusLocalDataSourceProvider = itemStatusLocalDataSourceProvider;
    this.itemStatusRemoteDataSourceProvider = itemStatusRemoteDataSourceProvider;
  }

  @Override
  public ItemStatusRepository get() {
    // Local is resolved before remote, and a null repository from the module becomes a
    // NullPointerException.
    return provideItemStatusRepository(module, itemStatusLocalDataSourceProvider.get(), itemStatusRemoteDataSourceProvider.get());
  }

  public static ItemStatusModule_ProvideItemStatusRepositoryFactory create(
      ItemStatusModule module,
      Provider<ItemStatusDataSource> itemStatusLocalDataSourceProvider,
      Provider<ItemStatusDataSource> itemStatusRemoteDataSourceProvider) {
    return new ItemStatusModule_ProvideItemStatusRepositoryFactory(module, itemStatusLocalDataSourceProvider, itemStatusRemoteDataSourceProvider);
  }

  public static ItemStatusRepository provideItemStatusRepository(ItemStatusModule module,
      ItemStatusDataSource itemStatusLocalDataSource,
      ItemStatusDataSource itemStatusRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideItemStatusRepository(itemStatusLocalDataSource, itemStatusRemoteDataSource));
  }
}
