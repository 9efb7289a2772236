/*
 * Dagger factory for KeyModule's boolean key-set entry; it keeps no state, so create always
 * returns one shared instance.
 */
package com.lormemex.anfield.viewmodel.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailsUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailsUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailsUpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE created, only on the first create call. The JVM runs
   * that class initialization once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final DetailsUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
