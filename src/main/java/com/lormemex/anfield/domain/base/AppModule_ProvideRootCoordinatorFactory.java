package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.coordinators.RootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppModule.provideRootCoordinator as a factory (the component keeps the one instance).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRootCoordinatorFactory implements Factory<RootCoordinator> {
  private final AppModule module;

  public AppModule_ProvideRootCoordinatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RootCoordinator get() {
    return provideRootCoordinator(module);
  }

  public static AppModule_ProvideRootCoordinatorFactory create(AppModule module) {
    return new AppModule_ProvideRootCoordinatorFactory(module);
  }

  public static RootCoordinator provideRootCoordinator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRootCoordinator());
  }
}
