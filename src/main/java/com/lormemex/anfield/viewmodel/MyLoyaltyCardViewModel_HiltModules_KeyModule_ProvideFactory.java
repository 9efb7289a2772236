/*
 * Returns the constant that MyLoyaltyCardViewModel_HiltModules.KeyModule provides, reachable as a
 * boxed Boolean through get() or directly through the static provide(). With no fields to vary,
 * create() always hands back the single InstanceHolder object.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyLoyaltyCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding INSTANCE in a nested class means it is built only when create() first reaches it, via
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final MyLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
