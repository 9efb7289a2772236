/*
 * Hilt entry point on the fragment component, which implements it to inject
 * YuuBannerRewardFragment's members.
 */
package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuBannerRewardFragment.class
)
public interface YuuBannerRewardFragment_GeneratedInjector {
  /**
   * Sets the given fragment's injected fields from bindings the fragment component provides.
   */
  void injectYuuBannerRewardFragment(YuuBannerRewardFragment yuuBannerRewardFragment);
}
