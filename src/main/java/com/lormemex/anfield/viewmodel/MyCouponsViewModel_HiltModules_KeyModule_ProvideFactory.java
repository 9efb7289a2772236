/*
 * Exposes the boolean that MyCouponsViewModel_HiltModules.KeyModule contributes, both as a boxed
 * Factory result and as a static call. The factory has no state, so create() returns the one
 * shared instance kept in InstanceHolder.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyCouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCouponsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until its first access, through ordinary lazy class
   * initialization in the JVM.
   */
  public static final class InstanceHolder {
    private static final MyCouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCouponsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
