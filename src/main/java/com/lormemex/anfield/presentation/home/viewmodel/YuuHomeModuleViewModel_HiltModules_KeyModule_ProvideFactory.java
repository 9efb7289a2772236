/*
 * Wraps KeyModule.provide() for YuuHomeModuleViewModel as a Dagger Factory of Boolean, qualified
 * as a key-set entry. Since the factory holds no state, create() hands out one shared instance
 * from the nested InstanceHolder, whose static field is initialized on first use. get() boxes the
 * true that provide() returns.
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
    "rawtypes"
})
public final class YuuHomeModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YuuHomeModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YuuHomeModuleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final YuuHomeModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YuuHomeModuleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
