/*
 * Exposes NotificationCenterViewModel to the view-model lookup in two places. BindsModule is
 * installed in ViewModelComponent and puts the instance, typed as ViewModel, under the
 * NotificationCenterViewModel.class key. KeyModule is installed in ActivityRetainedComponent and
 * marks that same key as present with true in the KeySet map.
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
    topLevelClass = NotificationCenterViewModel.class
)
public final class NotificationCenterViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated and serves only to group the modules.
   */
  private NotificationCenterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected view model and the key is its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NotificationCenterViewModel.class)
    public abstract ViewModel binds(NotificationCenterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true, since only the key's presence in this map matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NotificationCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
