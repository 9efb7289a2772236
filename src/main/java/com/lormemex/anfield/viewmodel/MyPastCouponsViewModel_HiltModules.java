/*
 * Makes MyPastCouponsViewModel reachable through the view-model maps. BindsModule, in
 * ViewModelComponent, maps MyPastCouponsViewModel.class to the instance typed as ViewModel.
 * KeyModule, in ActivityRetainedComponent, records the same class key with the constant true in
 * the KeySet map. The two class keys must stay identical for a lookup to match both.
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
    topLevelClass = MyPastCouponsViewModel.class
)
public final class MyPastCouponsViewModel_HiltModules {
  /**
   * Never instantiated; it serves only as a container for the modules.
   */
  private MyPastCouponsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Widens the concrete view model to ViewModel so it fits a map shared by all view models.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyPastCouponsViewModel.class)
    public abstract ViewModel binds(MyPastCouponsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key carries meaning; the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyPastCouponsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
