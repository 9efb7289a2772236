/*
 * Registers HomeRewardViewModel with Hilt's view model lookup in two halves keyed by the same
 * class. KeyModule, in the activity-retained component, adds the class to the key set that marks
 * it as a Hilt view model. BindsModule, in the view model component, maps that class to the
 * HomeRewardViewModel instance typed as ViewModel. Both halves use the same class key, so the
 * key-set entry matches the binding.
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
    topLevelClass = HomeRewardViewModel.class
)
public final class HomeRewardViewModel_HiltModules {
  private HomeRewardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeRewardViewModel.class)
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
    @LazyClassKey(HomeRewardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeRewardViewModel viewModel);
  }
}
