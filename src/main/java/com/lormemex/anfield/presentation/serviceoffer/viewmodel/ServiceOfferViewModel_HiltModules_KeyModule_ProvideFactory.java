/*
 * Supplies the KeyModule key-set entry to Dagger as a Factory<Boolean>. Both get and provide
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.lormemex.anfield.presentation.serviceoffer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServiceOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceOfferViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so the same shared instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceOfferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, through JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final ServiceOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
