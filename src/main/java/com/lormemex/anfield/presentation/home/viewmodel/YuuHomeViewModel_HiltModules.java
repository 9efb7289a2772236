/*
 * Registers YuuHomeViewModel with Hilt's view model lookup through two Dagger modules that use the
 * same class key. KeyModule marks the class as present in the key set, and BindsModule maps that
 * key to the built instance typed as a ViewModel.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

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

@OriginatingElement(topLevelClass = YuuHomeViewModel.class)
public final class YuuHomeViewModel_HiltModules {
  private YuuHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YuuHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker. The presence of the YuuHomeViewModel key in the key set,
      // held in the activity-retained component, is what matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes each YuuHomeViewModel, within a ViewModelComponent, as a plain ViewModel under the
     * same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(YuuHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YuuHomeViewModel vm);
  }
}
