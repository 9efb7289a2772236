/*
 * Registers StampDashBoardStatusViewModel with Hilt's view-model lookup through two map entries
 * under the same lazy class key. BindsModule, installed in ViewModelComponent, maps that key to
 * the view model. KeyModule, installed in ActivityRetainedComponent, maps the same key to true in
 * the key-set map.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp;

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
    topLevelClass = StampDashBoardStatusViewModel.class
)
public final class StampDashBoardStatusViewModel_HiltModules {
  private StampDashBoardStatusViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StampDashBoardStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StampDashBoardStatusViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StampDashBoardStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
