/*
 * A factory for the constant true that marks ItemInteractionViewModel in the key-set map; get()
 * and provide() both delegate to KeyModule.provide().
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItemInteractionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemInteractionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemInteractionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder idiom: the JVM initializes INSTANCE on first access to this class, which gives
   * one lazily created factory without synchronization.
   */
  public static final class InstanceHolder {
    private static final ItemInteractionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemInteractionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
