/*
 * Assembles the MassRewardListRepository from two MassRewardDataSource instances, one local and
 * one remote, through MassOfferListModule.provideMassRewardListRepository. The two providers share
 * a type and are told apart only by the qualifiers listed in the metadata. Their order in the
 * constructor, create() and the helper therefore decides which source the module treats as local.
 * get() resolves the local source first, then the remote one, then calls the module.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.banner.data.MassRewardListRepository;
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModelScoped metadata records the scope of this binding. get() itself keeps no instance,
 * so reuse within a ViewModel depends on what wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({
    "com.lormemex.anfield.di.MassOfferListModule.LocalMassRewardListDataSource",
    "com.lormemex.anfield.di.MassOfferListModule.RemoteMassRewardListDataSource"
})
@DaggerGenerated
public final class MassOfferListModule_ProvideMassRewardListRepositoryFactory implements Factory<MassRewardListRepository> {
  private final MassOfferListModule module;

  private final Provider<MassRewardDataSource> massRewardLocalDataSourceProvider;

  private final Provider<MassRewardDataSource> massRewardListRemoteDataSourceProvider;

  public MassOfferListModule_ProvideMassRewardListRepositoryFactory(MassOfferListModule module,
      Provider<MassRewardDataSource> massRewardLocalDataSourceProvider,
      Provider<MassRewardDataSource> massRewardListRemoteDataSourceProvider) {
    this.module = module;
    this.massRewardLocalDataSourceProvider = massRewardLocalDataSourceProvider;
    this.massRewardListRemoteDataSourceProvider = massRewardListRemoteDataSourceProvider;
  }

  @Override
  public MassRewardListRepository get() {
    // Swapping these two arguments would still compile because both are MassRewardDataSource. The
    // repository would then read the remote source as local and the local source as remote.
    return provideMassRewardListRepository(module, massRewardLocalDataSourceProvider.get(), massRewardListRemoteDataSourceProvider.get());
  }

  public static MassOfferListModule_ProvideMassRewardListRepositoryFactory create(
      MassOfferListModule module,
      Provider<MassRewardDataSource> massRewardLocalDataSourceProvider,
      Provider<MassRewardDataSource> massRewardListRemoteDataSourceProvider) {
    return new MassOfferListModule_ProvideMassRewardListRepositoryFactory(module, massRewardLocalDataSourceProvider, massRewardListRemoteDataSourceProvider);
  }

  public static MassRewardListRepository provideMassRewardListRepository(MassOfferListModule module,
      MassRewardDataSource massRewardLocalDataSource,
      MassRewardDataSource massRewardListRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideMassRewardListRepository(massRewardLocalDataSource, massRewardListRemoteDataSource));
  }
}
