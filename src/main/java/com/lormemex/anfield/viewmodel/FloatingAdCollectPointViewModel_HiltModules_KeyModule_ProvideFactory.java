/*
 * Supplies the boolean key-set entry for FloatingAdCollectPointViewModel by delegating to the
 * module's static provide(), which always returns true. Because the factory has no state, one
 * shared instance is kept in a lazily loaded holder class.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FloatingAdCollectPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static FloatingAdCollectPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloatingAdCollectPointViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FloatingAdCollectPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatingAdCollectPointViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
