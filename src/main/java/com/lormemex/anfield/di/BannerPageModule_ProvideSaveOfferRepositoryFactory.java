/*
 * Builds the banner page SaveOfferRepository from two SaveOfferDataSource instances, one local and
 * one remote, by calling BannerPageModule.provideSaveOfferRepository. Both inputs have the same
 * type, so only the qualifiers and the order of the two providers keep them apart.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.interaction.data.SaveOfferRepository;
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.lormemex.anfield.di.BannerPageModule.LocalSaveOfferDataSource",
  "com.lormemex.anfield.di.BannerPageModule.RemoteSaveOfferDataSource"
})
@DaggerGenerated
public final class BannerPageModule_ProvideSaveOfferRepositoryFactory implements Factory<SaveOfferRepository> {
  private final BannerPageModule module;

  // Bound to the LocalSaveOfferDataSource qualifier; it must stay first in the constructor, in
  // create and in the static helper.
  private final Provider<SaveOfferDataSource> saveOfferLocalDataSourceProvider;

  // Bound to RemoteSaveOfferDataSource. The compiler cannot catch a swap with the local provider
  // because both have the same type, and a swap would give the module its sources in the wrong
  // roles.
  private final Provider<SaveOfferDataSource> saveOfferRemoteDataSourceProvider;

  public BannerPageModule_ProvideSaveOfferRepositoryFactory(BannerPageModule module,
      Provider<SaveOfferDataSource> saveOfferLocalDataSourceProvider,
      Provider<SaveOfferDataSource> saveOfferRemoteDataSourceProvider) {
    this.module = module;
    this.saveOfferLocalDataSourceProvider = saveOfferLocalDataSourceProvider;
    this.saveOfferRemoteDataSourceProvider = saveOfferRemoteDataSourceProvider;
  }

  @Override
  public SaveOfferRepository get() {
    // On every call the local source is resolved before the remote one, and the module receives
    // them in that order.
    return provideSaveOfferRepository(module, saveOfferLocalDataSourceProvider.get(), saveOfferRemoteDataSourceProvider.get());
  }

  public static BannerPageModule_ProvideSaveOfferRepositoryFactory create(BannerPageModule module,
      Provider<SaveOfferDataSource> saveOfferLocalDataSourceProvider,
      Provider<SaveOfferDataSource> saveOfferRemoteDataSourceProvider) {
    return new BannerPageModule_ProvideSaveOfferRepositoryFactory(module, saveOfferLocalDataSourceProvider, saveOfferRemoteDataSourceProvider);
  }

  public static SaveOfferRepository provideSaveOfferRepository(BannerPageModule module,
      SaveOfferDataSource saveOfferLocalDataSource,
      SaveOfferDataSource saveOfferRemoteDataSource) {
    // The repository comes back non-null, or NullPointerException is thrown if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideSaveOfferRepository(saveOfferLocalDataSource, saveOfferRemoteDataSource));
  }
}
