/*
 * Hilt entry point installed in the fragment component, which implements it so
 * RewardSaveAndUnSaveDetailFragment can receive its injected members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RewardSaveAndUnSaveDetailFragment.class
)
public interface RewardSaveAndUnSaveDetailFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the bindings visible in the fragment
   * component.
   */
  void injectRewardSaveAndUnSaveDetailFragment(
      RewardSaveAndUnSaveDetailFragment rewardSaveAndUnSaveDetailFragment);
}
