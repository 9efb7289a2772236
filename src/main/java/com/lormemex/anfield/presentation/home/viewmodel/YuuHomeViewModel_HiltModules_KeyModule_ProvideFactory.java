/*
 * Supplies the KeySet marker for YuuHomeViewModel as a Dagger Factory. It delegates to
 * KeyModule.provide and shares one stateless instance.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YuuHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory requires.
    return provide();
  }

  public static YuuHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance, which is created when InstanceHolder is first loaded.
    // The JVM's class initialization makes this lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YuuHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final YuuHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YuuHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
