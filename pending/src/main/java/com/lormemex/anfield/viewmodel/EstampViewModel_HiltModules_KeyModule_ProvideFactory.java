/*
 * Exposes EstampViewModel's KeyModule.provide as a Factory with no state: create returns one
 * shared instance, and get returns true every time.
 */
package com.lormemex.anfield.viewmodel;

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
    "KotlinInternalInJava"
})
public final class EstampViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EstampViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EstampViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created lazily when create first loads this holder, relying on JVM class
  // initialisation rather than a lock.
  public static final class InstanceHolder {
    private static final EstampViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstampViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
