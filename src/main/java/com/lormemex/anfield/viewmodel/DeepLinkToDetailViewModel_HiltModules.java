/*
 * Makes DeepLinkToDetailViewModel resolvable through Hilt. KeyModule contributes the class key
 * with a true value to the activity-retained key set. BindsModule, installed in the view-model
 * component, maps that same key to the injected DeepLinkToDetailViewModel typed as ViewModel.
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
    topLevelClass = DeepLinkToDetailViewModel.class
)
public final class DeepLinkToDetailViewModel_HiltModules {
  private DeepLinkToDetailViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Yields true on every call; only the class key it is registered under carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeepLinkToDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DeepLinkToDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkToDetailViewModel vm);
  }
}
