/*
 * Registers ServiceOfferViewModel with Hilt's ViewModel support in two parts. KeyModule adds the
 * class key to a key set in the activity-retained component. BindsModule maps the same class key
 * to the ViewModel binding in the ViewModel component.
 */
package com.lormemex.anfield.presentation.serviceoffer.viewmodel;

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
    topLevelClass = ServiceOfferViewModel.class
)
public final class ServiceOfferViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only holds the nested modules.
   */
  private ServiceOfferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceOfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the constant true just fills the entry.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as the base ViewModel type under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceOfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceOfferViewModel vm);
  }
}
