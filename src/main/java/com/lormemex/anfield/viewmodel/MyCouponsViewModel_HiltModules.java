/*
 * Registers MyCouponsViewModel with Hilt through two modules keyed on the same class. KeyModule
 * contributes a true entry to the key set in the activity-retained component. BindsModule binds
 * the concrete view model into the ViewModel map of the ViewModel component.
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
    topLevelClass = MyCouponsViewModel.class
)
public final class MyCouponsViewModel_HiltModules {
  /**
   * Private, so the outer class serves only as a container for the nested modules.
   */
  private MyCouponsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyCouponsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyCouponsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCouponsViewModel vm);
  }
}
