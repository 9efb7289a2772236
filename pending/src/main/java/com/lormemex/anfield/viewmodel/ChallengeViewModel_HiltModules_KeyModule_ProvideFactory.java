/*
 * Wraps KeyModule.provide as a stateless Factory: create hands out one shared instance, and get,
 * like the static provide, returns true on every call.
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
public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChallengeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: INSTANCE is built the first time create touches this class, when the JVM
  // initialises it, with no explicit locking.
  public static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
