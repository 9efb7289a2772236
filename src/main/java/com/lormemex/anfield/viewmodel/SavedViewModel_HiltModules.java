/*
 * Registers SavedViewModel with Hilt. BindsModule, installed in ViewModelComponent, binds the view
 * model into the HiltViewModelMap under its class key. KeyModule, installed in
 * ActivityRetainedComponent, publishes that same class key in the key set with the value true.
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
    topLevelClass = SavedViewModel.class
)
public final class SavedViewModel_HiltModules {
  /**
   * Private so the outer class only groups the modules.
   */
  private SavedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no data, because only the presence of the class key in the set
      // is used.
      return true;
    }
  }
}
