/*
 * Wraps the constant that MyPastCouponsViewModel_HiltModules.KeyModule provides, as a boxed
 * Boolean from get() and as a primitive from provide(). With no instance state, create() returns
 * the one shared object held in InstanceHolder.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyPastCouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPastCouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPastCouponsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the holder's first use, which is the first call to create(), by lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final MyPastCouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPastCouponsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
