package com.lormemex.anfield.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in SingletonComponent that injects AndroidApp's dependencies.
 */
@OriginatingElement(
    topLevelClass = AndroidApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AndroidApp_GeneratedInjector {
  void injectAndroidApp(AndroidApp androidApp);
}
