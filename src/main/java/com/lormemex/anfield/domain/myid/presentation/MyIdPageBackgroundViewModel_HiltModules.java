/*
 * Registers MyIdPageBackgroundViewModel with Hilt's view model lookup through two Dagger modules.
 * One module adds the class to a key set in the activity-retained component. The other maps the
 * same class key to the view model instance inside the view-model component. The outer class only
 * groups the two modules, and its private constructor prevents instantiation.
 */
package com.lormemex.anfield.domain.myid.presentation;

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
    topLevelClass = MyIdPageBackgroundViewModel.class
)
public final class MyIdPageBackgroundViewModel_HiltModules {
  private MyIdPageBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyIdPageBackgroundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The class key attached to the entry is what records that this
      // view model exists.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyIdPageBackgroundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyIdPageBackgroundViewModel viewModel);
  }
}
