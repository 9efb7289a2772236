/*
 * Registers YuuGenericViewModel with Hilt. BindsModule, installed in ViewModelComponent, binds the
 * view model into the HiltViewModelMap under its class key. KeyModule, installed in
 * ActivityRetainedComponent, contributes the same class key to the key set with the constant value
 * true.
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
    topLevelClass = YuuGenericViewModel.class
)
public final class YuuGenericViewModel_HiltModules {
  /**
   * Private so the outer class can only be used as a container for the modules.
   */
  private YuuGenericViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YuuGenericViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YuuGenericViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YuuGenericViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed, so only the presence of this class key in the key set carries meaning.
      return true;
    }
  }
}
