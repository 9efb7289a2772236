/*
 * Obtains SessionStorage through AppModule.provideSessionStorage, which has no dependencies. get()
 * forwards to the static helper, where a null from the module surfaces as a NullPointerException
 * rather than later at the injection site. No instance is kept here, so each get() calls the
 * module again even though singleton scope is recorded.
 */
package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.utils.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSessionStorageFactory implements Factory<SessionStorage> {
  private final AppModule module;

  public AppModule_ProvideSessionStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionStorage get() {
    return provideSessionStorage(module);
  }

  public static AppModule_ProvideSessionStorageFactory create(AppModule module) {
    return new AppModule_ProvideSessionStorageFactory(module);
  }

  public static SessionStorage provideSessionStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStorage());
  }
}
