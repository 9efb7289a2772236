/*
 * Supplies the BannerDataSource marked RemoteBannerDataSource. It gets the module to build it from
 * an application context and an ApiProvider. Each get() resolves both providers and checks that
 * the module result is not null. This is the second input the banner repository factory expects.
 */
package com.lormemex.anfield.di;

import android.content.Context;

import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.lormemex.anfield.di.BannerPageModule.RemoteBannerDataSource", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BannerPageModule_ProvideBannerRemoteDataSourceFactory implements Factory<BannerDataSource> {
  private final BannerPageModule module;

  private final Provider<Context> contextProvider;

  // The field name matches the dependency type, but it is a Provider<ApiProvider>, so
  // apiProvider.get() yields the ApiProvider passed to the module.
  private final Provider<ApiProvider> apiProvider;

  public BannerPageModule_ProvideBannerRemoteDataSourceFactory(BannerPageModule module,
      Provider<Context> contextProvider, Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannerDataSource get() {
    // Context is resolved first, then ApiProvider, and a new data source is requested on every
    // call.
    return provideBannerRemoteDataSource(module, contextProvider.get(), apiProvider.get());
  }

  public static BannerPageModule_ProvideBannerRemoteDataSourceFactory create(
      BannerPageModule module, Provider<Context> contextProvider,
      Provider<ApiProvider> apiProvider) {
    return new BannerPageModule_ProvideBannerRemoteDataSourceFactory(module, contextProvider, apiProvider);
  }

  public static BannerDataSource provideBannerRemoteDataSource(BannerPageModule instance,
      Context context, ApiProvider apiProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRemoteDataSource(context, apiProvider));
  }
}
