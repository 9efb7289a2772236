/*
 * Supplies the remote PartnerAuthDataSource by handing an ApiProvider to
 * PartnerAuthModule.providePartnerAuthRemoteDataSource. The ApiProvider is drawn from its provider
 * on each get(). The static helper turns a null module result into a NullPointerException.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.auth.source.PartnerAuthDataSource;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped: its metadata reuses no instance, and each get() calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata("com.lormemex.anfield.di.PartnerAuthModule.RemotePartnerAuthDataSource")
@DaggerGenerated
public final class PartnerAuthModule_ProvidePartnerAuthRemoteDataSourceFactory implements Factory<PartnerAuthDataSource> {
  private final PartnerAuthModule module;

  private final Provider<ApiProvider> apiProvider;

  public PartnerAuthModule_ProvidePartnerAuthRemoteDataSourceFactory(PartnerAuthModule module,
      Provider<ApiProvider> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PartnerAuthDataSource get() {
    // Callers that already hold an ApiProvider can use the same static helper directly and need no
    // Provider.
    return providePartnerAuthRemoteDataSource(module, apiProvider.get());
  }

  public static PartnerAuthModule_ProvidePartnerAuthRemoteDataSourceFactory create(
      PartnerAuthModule module, Provider<ApiProvider> apiProvider) {
    return new PartnerAuthModule_ProvidePartnerAuthRemoteDataSourceFactory(module, apiProvider);
  }

  public static PartnerAuthDataSource providePartnerAuthRemoteDataSource(PartnerAuthModule module,
      ApiProvider apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePartnerAuthRemoteDataSource(apiProvider));
  }
}
