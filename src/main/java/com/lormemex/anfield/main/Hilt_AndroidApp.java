/*
 * Application base class that creates the app's SingletonC on first request and injects the
 * application's own fields from it during onCreate.
 */
package com.lormemex.anfield.main;

import androidx.annotation.CallSuper;

import com.wm.priberix.PriberixApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AndroidApp extends PriberixApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component. Passing this application
   * into ApplicationContextModule gives the whole tree its application Context.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAndroidApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_AndroidApp.this)).build();
        }
      });

  public Hilt_AndroidApp() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when the
    // superclass's onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag makes repeat calls no-ops, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((AndroidApp_GeneratedInjector) generatedComponent()).injectAndroidApp(UnsafeCasts.<AndroidApp>unsafeCast(this));
    }
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

}
