/*
 * Hilt entry point installed in the fragment component, which implements it to supply
 * YuuChallengeFragment's injected members.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuChallengeFragment.class
)
public interface YuuChallengeFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectYuuChallengeFragment(YuuChallengeFragment yuuChallengeFragment);
}
