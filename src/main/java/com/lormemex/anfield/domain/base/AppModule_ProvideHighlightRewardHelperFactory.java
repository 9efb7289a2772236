package com.lormemex.anfield.domain.base;

import android.content.Context;
import com.lormemex.anfield.utils.HighlightRewardHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppModule.provideHighlightRewardHelper as a factory (the component keeps the one instance).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideHighlightRewardHelperFactory implements Factory<HighlightRewardHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHighlightRewardHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HighlightRewardHelper get() {
    return provideHighlightRewardHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideHighlightRewardHelperFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideHighlightRewardHelperFactory(module, contextProvider);
  }

  public static HighlightRewardHelper provideHighlightRewardHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightRewardHelper(context));
  }
}
