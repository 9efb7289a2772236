/*
 * Supplies a MassOfferListRepository to Dagger by passing a remote MassOfferDataSource into
 * MassOfferListModule.provideMassOfferListRepository. The factory holds the module and a provider
 * for the data source. get() takes a data source from that provider and hands it to the static
 * helper, which calls the module and rejects a null result.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListRepository;
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.lormemex.anfield.di.MassOfferListModule.RemoteMassOfferListDataSource")
@DaggerGenerated
public final class MassOfferListModule_ProvideMassOfferListRepositoryFactory implements Factory<MassOfferListRepository> {
  private final MassOfferListModule module;

  /**
   * The metadata qualifies this as the remote mass-offer-list source. It is asked for a value on
   * every get(), not once at construction.
   */
  private final Provider<MassOfferDataSource> massOfferListRemoteDataSourceProvider;

  public MassOfferListModule_ProvideMassOfferListRepositoryFactory(MassOfferListModule module,
      Provider<MassOfferDataSource> massOfferListRemoteDataSourceProvider) {
    this.module = module;
    this.massOfferListRemoteDataSourceProvider = massOfferListRemoteDataSourceProvider;
  }

  @Override
  public MassOfferListRepository get() {
    return provideMassOfferListRepository(module, massOfferListRemoteDataSourceProvider.get());
  }

  public static MassOfferListModule_ProvideMassOfferListRepositoryFactory create(
      MassOfferListModule module,
      Provider<MassOfferDataSource> massOfferListRemoteDataSourceProvider) {
    return new MassOfferListModule_ProvideMassOfferListRepositoryFactory(module, massOfferListRemoteDataSourceProvider);
  }

  public static MassOfferListRepository provideMassOfferListRepository(MassOfferListModule module,
      MassOfferDataSource massOfferListRemoteDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideMassOfferListRepository(massOfferListRemoteDataSource));
  }
}
