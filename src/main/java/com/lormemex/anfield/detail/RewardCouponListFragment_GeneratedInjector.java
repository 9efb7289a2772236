/*
 * Declares the entry point through which Hilt, in the fragment component, injects a
 * RewardCouponListFragment's members, tied to that class by OriginatingElement.
 */
package com.lormemex.anfield.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardCouponListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardCouponListFragment_GeneratedInjector {
  void injectRewardCouponListFragment(RewardCouponListFragment rewardCouponListFragment);
}
