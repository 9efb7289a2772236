/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() boxes a value that is always
 * true. create() returns one shared instance kept in InstanceHolder. The JVM initializes that
 * nested class only on first use, so the instance is built lazily and at most once, without
 * explicit locking.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChallengeDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChallengeDashBoardStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ChallengeDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeDashBoardStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
