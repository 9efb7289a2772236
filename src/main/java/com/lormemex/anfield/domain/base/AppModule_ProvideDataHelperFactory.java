/*
 * Builds a DateHelper from the application Context by delegating to AppModule.provideDataHelper.
 * get() fetches the Context from its provider and passes it through the static helper, which
 * rejects a null result. The scope annotation names no scope, and this class never caches.
 */
package com.lormemex.anfield.domain.base;

import android.content.Context;

import com.lormemex.anfield.utils.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideDataHelperFactory implements Factory<DateHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateHelper get() {
    // The module is called again on every get(), so separate requests may receive separate
    // DateHelper instances.
    return provideDataHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDataHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataHelperFactory(module, contextProvider);
  }

  public static DateHelper provideDataHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataHelper(context));
  }
}
