/*
 * Supplies a SwimLaneOfferListRepository by passing a data source, taken from an injected
 * provider, to SwimLaneOfferListModule's provider method. Each get() call resolves the data source
 * again and calls the module again. This class keeps no instance of its own, even though a
 * view-model scope is recorded in its annotation. The static helper is the one path into the
 * module, used by get() and by callers that already hold a data source.
 */
package com.lormemex.anfield.di;

import com.lormemex.anfield.modellayer.repository.banner.data.SwimLaneOfferListRepository;
import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.lormemex.anfield.di.SwimLaneOfferListModule.RemoteSwimLaneOfferListDataSource")
@DaggerGenerated
public final class SwimLaneOfferListModule_ProvideSwimLaneOfferListRepositoryFactory implements Factory<SwimLaneOfferListRepository> {
  private final SwimLaneOfferListModule module;

  /**
   * Resolved on every get() call and never stored, so how long the data source lives is up to this
   * provider.
   */
  private final Provider<SwimLaneOfferDataSource> swimLaneOfferRemoteDataSourceProvider;

  public SwimLaneOfferListModule_ProvideSwimLaneOfferListRepositoryFactory(
      SwimLaneOfferListModule module,
      Provider<SwimLaneOfferDataSource> swimLaneOfferRemoteDataSourceProvider) {
    this.module = module;
    this.swimLaneOfferRemoteDataSourceProvider = swimLaneOfferRemoteDataSourceProvider;
  }

  @Override
  public SwimLaneOfferListRepository get() {
    return provideSwimLaneOfferListRepository(module, swimLaneOfferRemoteDataSourceProvider.get());
  }

  public static SwimLaneOfferListModule_ProvideSwimLaneOfferListRepositoryFactory create(
      SwimLaneOfferListModule module,
      Provider<SwimLaneOfferDataSource> swimLaneOfferRemoteDataSourceProvider) {
    return new SwimLaneOfferListModule_ProvideSwimLaneOfferListRepositoryFactory(module, swimLaneOfferRemoteDataSourceProvider);
  }

  public static SwimLaneOfferListRepository provideSwimLaneOfferListRepository(
      SwimLaneOfferListModule instance,
      SwimLaneOfferDataSource swimLaneOfferRemoteDataSource) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSwimLaneOfferListRepository(swimLaneOfferRemoteDataSource));
  }
}
