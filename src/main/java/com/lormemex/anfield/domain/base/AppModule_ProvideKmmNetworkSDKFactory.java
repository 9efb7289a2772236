/*
 * Hands out the ApiProvider by calling AppModule.provideKmmNetworkSDK, which needs no inputs.
 * get() and the static helper share one path, and the helper turns a null module result into a
 * NullPointerException. The annotation records singleton scope, but nothing is cached here: each
 * get() reaches the module again.
 */
package com.lormemex.anfield.domain.base;

import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideKmmNetworkSDKFactory implements Factory<ApiProvider> {
  private final AppModule module;

  public AppModule_ProvideKmmNetworkSDKFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiProvider get() {
    return provideKmmNetworkSDK(module);
  }

  public static AppModule_ProvideKmmNetworkSDKFactory create(AppModule module) {
    return new AppModule_ProvideKmmNetworkSDKFactory(module);
  }

  public static ApiProvider provideKmmNetworkSDK(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKmmNetworkSDK());
  }
}
