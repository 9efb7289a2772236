/*
 * Hilt entry point on the fragment component, which implements it so
 * ChallengePointBottomSheetDialogFragment can receive its injected members.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChallengePointBottomSheetDialogFragment.class
)
public interface ChallengePointBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Sets the bottom sheet fragment's injected fields from bindings available in the fragment
   * component.
   */
  void injectChallengePointBottomSheetDialogFragment(
      ChallengePointBottomSheetDialogFragment challengePointBottomSheetDialogFragment);
}
