/*
 * Registers ChallengeViewModel with Hilt's view-model lookup in two parts. An entry keyed by class
 * in the activity-retained component marks the class as injectable. An entry keyed by class in the
 * view-model component yields the actual instance through the binding below.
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
    topLevelClass = ChallengeViewModel.class
)
public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true and is never the point; the class key alone adds ChallengeViewModel
     * to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChallengeViewModel.class)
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
    @LazyClassKey(ChallengeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChallengeViewModel vm);
  }
}
