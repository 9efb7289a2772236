/*
 * Hilt entry point installed in the fragment component, which implements it to inject
 * TrackingDashboardFragment's members.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrackingDashboardFragment.class
)
public interface TrackingDashboardFragment_GeneratedInjector {
  /**
   * Sets the given fragment's injected fields from bindings visible in the fragment component.
   */
  void injectTrackingDashboardFragment(TrackingDashboardFragment trackingDashboardFragment);
}
