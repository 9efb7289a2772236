/*
 * Dagger Factory for BannerPageViewModel's key-set entry. get boxes the result of provide, which
 * delegates to KeyModule.provide and so always returns true, and the factory keeps no state.
 */
package com.lormemex.anfield.viewmodel.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BannerPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BannerPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BannerPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class first loads, which happens in create, so all callers
   * share one stateless factory.
   */
  public static final class InstanceHolder {
    private static final BannerPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
