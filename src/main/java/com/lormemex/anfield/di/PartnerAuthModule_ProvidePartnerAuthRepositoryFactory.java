/*
 * Produces the PartnerAuthRepository by wrapping the remote PartnerAuthDataSource in
 * PartnerAuthModule.providePartnerAuthRepository. The qualifier in the metadata ties the data
 * source provider to the remote partner-auth binding, whose factory sits alongside this one. get()
 * resolves that source and passes it to the static helper, which rejects a null repository.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.auth.PartnerAuthRepository;
import com.lormemex.anfield.modellayer.repository.auth.source.PartnerAuthDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.lormemex.anfield.di.PartnerAuthModule.RemotePartnerAuthDataSource")
@DaggerGenerated
public final class PartnerAuthModule_ProvidePartnerAuthRepositoryFactory implements Factory<PartnerAuthRepository> {
  private final PartnerAuthModule module;

  /**
   * Read on every get(); the repository takes whatever instance this provider returns at that
   * moment.
   */
  private final Provider<PartnerAuthDataSource> authRemoteDataSourceProvider;

  public PartnerAuthModule_ProvidePartnerAuthRepositoryFactory(PartnerAuthModule module,
      Provider<PartnerAuthDataSource> authRemoteDataSourceProvider) {
    this.module = module;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
  }

  @Override
  public PartnerAuthRepository get() {
    return providePartnerAuthRepository(module, authRemoteDataSourceProvider.get());
  }

  public static PartnerAuthModule_ProvidePartnerAuthRepositoryFactory create(
      PartnerAuthModule module, Provider<PartnerAuthDataSource> authRemoteDataSourceProvider) {
    return new PartnerAuthModule_ProvidePartnerAuthRepositoryFactory(module, authRemoteDataSourceProvider);
  }

  public static PartnerAuthRepository providePartnerAuthRepository(PartnerAuthModule module,
      PartnerAuthDataSource authRemoteDataSource) {
    // The ViewModelScoped metadata does not make this call cache anything, so each invocation
    // calls the module again.
    return Preconditions.checkNotNullFromProvides(module.providePartnerAuthRepository(authRemoteDataSource));
  }
}
