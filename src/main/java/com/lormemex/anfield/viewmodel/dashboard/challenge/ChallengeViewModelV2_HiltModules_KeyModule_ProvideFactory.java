/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean whose get() always returns true.
 * create() gives out one shared instance held in InstanceHolder, which the JVM builds on first use
 * of that nested class.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChallengeViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the value has a single source; calling it needs no factory
   * instance.
   */
  public static boolean provide() {
    return ChallengeViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChallengeViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
