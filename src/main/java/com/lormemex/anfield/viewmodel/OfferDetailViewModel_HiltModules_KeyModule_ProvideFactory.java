/*
 * Hands out the constant from OfferDetailViewModel_HiltModules.KeyModule, boxed from get() or
 * primitive from provide(). Because it keeps no state, create() returns the single object stored
 * in InstanceHolder.
 */
package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the holder's first access, which lazy class initialization delays until
   * create() runs.
   */
  public static final class InstanceHolder {
    private static final OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
