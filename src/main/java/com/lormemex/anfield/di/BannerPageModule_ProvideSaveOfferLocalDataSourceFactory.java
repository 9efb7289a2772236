/*
 * Supplies the SaveOfferDataSource marked LocalSaveOfferDataSource. It gets
 * BannerPageModule.provideSaveOfferLocalDataSource to build it from a DataLayer taken from one
 * provider, with a not-null check on the result.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.BannerPageModule.LocalSaveOfferDataSource")
@DaggerGenerated
public final class BannerPageModule_ProvideSaveOfferLocalDataSourceFactory implements Factory<SaveOfferDataSource> {
  private final BannerPageModule module;

  private final Provider<DataLayer> dataLayerProvider;

  public BannerPageModule_ProvideSaveOfferLocalDataSourceFactory(BannerPageModule module,
      Provider<DataLayer> dataLayerProvider) {
    this.module = module;
    this.dataLayerProvider = dataLayerProvider;
  }

  @Override
  public SaveOfferDataSource get() {
    // The DataLayer provider is resolved on every call, and nothing is cached between calls.
    return provideSaveOfferLocalDataSource(module, dataLayerProvider.get());
  }

  public static BannerPageModule_ProvideSaveOfferLocalDataSourceFactory create(
      BannerPageModule module, Provider<DataLayer> dataLayerProvider) {
    return new BannerPageModule_ProvideSaveOfferLocalDataSourceFactory(module, dataLayerProvider);
  }

  public static SaveOfferDataSource provideSaveOfferLocalDataSource(BannerPageModule instance,
      DataLayer dataLayer) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOfferLocalDataSource(dataLayer));
  }
}
