package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppModule.provideApiProviderImpl as a factory; each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiProviderImplFactory implements Factory<ApiProviderImpl> {
  private final AppModule module;

  public AppModule_ProvideApiProviderImplFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiProviderImpl get() {
    return provideApiProviderImpl(module);
  }

  public static AppModule_ProvideApiProviderImplFactory create(AppModule module) {
    return new AppModule_ProvideApiProviderImplFactory(module);
  }

  public static ApiProviderImpl provideApiProviderImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiProviderImpl());
  }
}
