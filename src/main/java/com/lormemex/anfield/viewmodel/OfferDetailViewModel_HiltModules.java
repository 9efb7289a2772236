/*
 * Registers OfferDetailViewModel under its class key in two maps. BindsModule, in
 * ViewModelComponent, maps the key to the injected instance typed as ViewModel. KeyModule, in
 * ActivityRetainedComponent, maps the same key to true in the KeySet map. The key class must match
 * in both modules for a lookup to succeed.
 */
package com.lormemex.anfield.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OfferDetailViewModel.class
)
public final class OfferDetailViewModel_HiltModules {
  /**
   * Never constructed; the class only groups the modules.
   */
  private OfferDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts to ViewModel so the entry fits a map shared by every view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OfferDetailViewModel.class)
    public abstract ViewModel binds(OfferDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the key alone carries meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OfferDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
