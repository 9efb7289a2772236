/*
 * Hilt entry point on the fragment component, which implements it to inject
 * YuuDashboardBaseFragment's members.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuDashboardBaseFragment.class
)
public interface YuuDashboardBaseFragment_GeneratedInjector {
  /**
   * Sets the given fragment's injected fields from bindings visible in the fragment component.
   */
  void injectYuuDashboardBaseFragment(YuuDashboardBaseFragment yuuDashboardBaseFragment);
}
