/*
 * Registers YuuHomeModuleViewModel with Hilt's view model lookup in two parts that share one class
 * key. KeyModule, installed in the activity-retained component, contributes the class to the key
 * set. BindsModule, installed in the view model component, binds the injected
 * YuuHomeModuleViewModel into the ViewModel map under that key.
 */
package com.lormemex.anfield.presentation.home.viewmodel;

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
    topLevelClass = YuuHomeModuleViewModel.class
)
public final class YuuHomeModuleViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so it cannot be instantiated.
   */
  private YuuHomeModuleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YuuHomeModuleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YuuHomeModuleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YuuHomeModuleViewModel viewModel);
  }
}
