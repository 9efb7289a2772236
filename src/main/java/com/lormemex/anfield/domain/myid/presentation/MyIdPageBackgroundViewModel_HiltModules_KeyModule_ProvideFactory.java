/*
 * Exposes the key module's constant boolean as a Dagger Factory, so the key set entry is supplied
 * through the same interface as other bindings. The factory holds no state, so create returns one
 * shared instance kept in a nested holder class.
 */
package com.lormemex.anfield.domain.myid.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIdPageBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyIdPageBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyIdPageBackgroundViewModel_HiltModules.KeyModule.provide();
  }

  // Under Java's class initialization rules, INSTANCE is not built until the holder class is first
  // used, which happens in create.
  public static final class InstanceHolder {
    private static final MyIdPageBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyIdPageBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
