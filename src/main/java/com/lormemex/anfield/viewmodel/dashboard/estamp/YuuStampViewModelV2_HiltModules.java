/*
 * Registers YuuStampViewModelV2 with Hilt's view-model lookup by contributing it to two maps under
 * one lazy class key. BindsModule, installed in ViewModelComponent, maps that key to the view
 * model built by Dagger. KeyModule, installed in ActivityRetainedComponent, maps the same key to
 * true in the key-set map.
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
    topLevelClass = YuuStampViewModelV2.class
)
public final class YuuStampViewModelV2_HiltModules {
  private YuuStampViewModelV2_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YuuStampViewModelV2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YuuStampViewModelV2 viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YuuStampViewModelV2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
