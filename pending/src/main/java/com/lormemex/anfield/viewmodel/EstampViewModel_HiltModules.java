/*
 * Registers EstampViewModel for Hilt's view-model lookup. KeyModule adds a class-keyed flag in the
 * activity-retained component saying the class can be injected. BindsModule maps the same class
 * key, inside the view-model component, to the injected instance as a plain ViewModel.
 */
package com.lormemex.anfield.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EstampViewModel.class
)
public final class EstampViewModel_HiltModules {
  private EstampViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true; the entry exists only so its class key appears in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EstampViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(EstampViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EstampViewModel vm);
  }
}
