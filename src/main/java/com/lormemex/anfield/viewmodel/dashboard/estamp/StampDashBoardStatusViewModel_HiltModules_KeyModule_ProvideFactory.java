/*
 * Turns KeyModule.provide() into a Dagger Factory of Boolean, so get() always yields true.
 * create() returns the single instance held in InstanceHolder, which the JVM creates once, on
 * first use of that nested class; every later create() call returns that same object.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StampDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StampDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StampDashBoardStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final StampDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
