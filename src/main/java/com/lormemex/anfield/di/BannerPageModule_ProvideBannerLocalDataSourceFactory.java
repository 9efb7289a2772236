/*
 * Supplies the BannerDataSource marked LocalBannerDataSource. It asks
 * BannerPageModule.provideBannerLocalDataSource to build it from an application context, a
 * DateHelper, a DataLayer and a Gson instance. Each get() resolves the four providers and passes
 * them on through the static provide method, which refuses a null result. The qualifier keeps this
 * binding apart from the remote BannerDataSource, which has the same type.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerDataSource;
import com.lormemex.anfield.utils.DateHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.lormemex.anfield.di.BannerPageModule.LocalBannerDataSource", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BannerPageModule_ProvideBannerLocalDataSourceFactory implements Factory<BannerDataSource> {
  private final BannerPageModule module;

  private final Provider<Context> contextProvider;

  // The field holds the DateHelper provider and is passed on unchanged as the second argument.
  private final Provider<DateHelper> dataHelperProvider;

  private final Provider<DataLayer> localDataLayerProvider;

  private final Provider<Gson> gsonProvider;

  public BannerPageModule_ProvideBannerLocalDataSourceFactory(BannerPageModule module,
      Provider<Context> contextProvider, Provider<DateHelper> dataHelperProvider,
      Provider<DataLayer> localDataLayerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.localDataLayerProvider = localDataLayerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BannerDataSource get() {
    // Arguments are resolved in order: context, DateHelper, DataLayer, Gson. Nothing is cached, so
    // every call asks the module for a data source again.
    return provideBannerLocalDataSource(module, contextProvider.get(), dataHelperProvider.get(), localDataLayerProvider.get(), gsonProvider.get());
  }

  public static BannerPageModule_ProvideBannerLocalDataSourceFactory create(
      BannerPageModule module, Provider<Context> contextProvider,
      Provider<DateHelper> dataHelperProvider, Provider<DataLayer> localDataLayerProvider,
      Provider<Gson> gsonProvider) {
    return new BannerPageModule_ProvideBannerLocalDataSourceFactory(module, contextProvider, dataHelperProvider, localDataLayerProvider, gsonProvider);
  }

  public static BannerDataSource provideBannerLocalDataSource(BannerPageModule instance,
      Context context, DateHelper dataHelper, DataLayer localDataLayer, Gson gson) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerLocalDataSource(context, dataHelper, localDataLayer, gson));
  }
}
