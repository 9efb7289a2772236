package com.lormemex.anfield.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent that injects AuthorizationActivity's dependencies.
 */
@OriginatingElement(
    topLevelClass = AuthorizationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthorizationActivity_GeneratedInjector {
  void injectAuthorizationActivity(AuthorizationActivity authorizationActivity);
}
