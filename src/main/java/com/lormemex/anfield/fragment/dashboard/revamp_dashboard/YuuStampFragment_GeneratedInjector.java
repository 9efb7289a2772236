/*
 * Hilt entry point installed in the fragment component, which implements it to inject
 * YuuStampFragment's members.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuStampFragment.class
)
public interface YuuStampFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectYuuStampFragment(YuuStampFragment yuuStampFragment);
}
