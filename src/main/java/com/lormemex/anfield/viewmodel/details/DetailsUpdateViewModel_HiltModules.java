/*
 * Hilt modules that register DetailsUpdateViewModel. BindsModule puts the view model, keyed by its
 * class, into the map that Hilt's view model factory reads. KeyModule adds the same class to the
 * key set in the activity-retained component.
 */
package com.lormemex.anfield.viewmodel.details;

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
    topLevelClass = DetailsUpdateViewModel.class
)
public final class DetailsUpdateViewModel_HiltModules {
  private DetailsUpdateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailsUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DetailsUpdateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailsUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the key set is what tells Hilt that this class is
      // an injectable view model.
      return true;
    }
  }
}
