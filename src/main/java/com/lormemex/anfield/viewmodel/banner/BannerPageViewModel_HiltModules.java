/*
 * Registers BannerPageViewModel with Hilt's view model support. BindsModule, installed in the view
 * model component, puts the instance into the class-keyed ViewModel map. KeyModule, installed in
 * the activity retained component, marks the class with true in the key set.
 */
package com.lormemex.anfield.viewmodel.banner;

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
    topLevelClass = BannerPageViewModel.class
)
public final class BannerPageViewModel_HiltModules {
  /**
   * The private constructors here and in both modules block instantiation; Dagger uses the
   * abstract binding and the static provider directly.
   */
  private BannerPageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BannerPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BannerPageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BannerPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
