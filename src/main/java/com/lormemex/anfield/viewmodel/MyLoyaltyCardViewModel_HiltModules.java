/*
 * Registers MyLoyaltyCardViewModel with the view-model lookup through two modules. BindsModule
 * lives in ViewModelComponent and maps the class key to the instance as a ViewModel. KeyModule
 * lives in ActivityRetainedComponent and adds the same class key with the value true to the KeySet
 * map. Both use the same key, so a rename must change both together.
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
    topLevelClass = MyLoyaltyCardViewModel.class
)
public final class MyLoyaltyCardViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private MyLoyaltyCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes an entry keyed by MyLoyaltyCardViewModel.class whose value is the injected
     * instance, widened to ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyLoyaltyCardViewModel.class)
    public abstract ViewModel binds(MyLoyaltyCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant; only the key matters in this key-set map.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyLoyaltyCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
