/*
 * Registers ChallengeDashBoardStatusViewModel with Hilt's view-model lookup through two map
 * contributions under the same lazy class key. BindsModule, installed in ViewModelComponent, maps
 * that key to the view model itself. KeyModule, installed in ActivityRetainedComponent, adds the
 * key with the value true to the key-set map. The outer holder and both nested modules have
 * private constructors, so none of them can be instantiated from outside.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge;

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
    topLevelClass = ChallengeDashBoardStatusViewModel.class
)
public final class ChallengeDashBoardStatusViewModel_HiltModules {
  private ChallengeDashBoardStatusViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChallengeDashBoardStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChallengeDashBoardStatusViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChallengeDashBoardStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
