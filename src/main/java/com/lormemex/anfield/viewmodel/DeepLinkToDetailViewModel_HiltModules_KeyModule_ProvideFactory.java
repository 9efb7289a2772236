/*
 * Provides DeepLinkToDetailViewModel's KeyModule value through a single stateless Factory: create
 * returns the shared instance, and get delegates to provide, which always returns true.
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
public final class DeepLinkToDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkToDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkToDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily holds the one INSTANCE, created by JVM class initialisation the first time create reads
  // it.
  public static final class InstanceHolder {
    private static final DeepLinkToDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkToDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
