/*
 * Registers FloatingAdCollectPointViewModel with Hilt's ViewModel maps through two nested modules
 * keyed by the same class. KeyModule, in the activity-retained component, only marks the class as
 * present. BindsModule, in the ViewModel component, maps that same key to the instance typed as a
 * plain ViewModel.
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
    topLevelClass = FloatingAdCollectPointViewModel.class
)
public final class FloatingAdCollectPointViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private FloatingAdCollectPointViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloatingAdCollectPointViewModel.class)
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
    @LazyClassKey(FloatingAdCollectPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FloatingAdCollectPointViewModel vm);
  }
}
