/*
 * Hilt entry point on the fragment component, which implements it to inject
 * BaseBannerPageFragment's members.
 */
package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseBannerPageFragment.class
)
public interface BaseBannerPageFragment_GeneratedInjector {
  /**
   * Sets the given fragment's injected fields from bindings visible in the fragment component.
   */
  void injectBaseBannerPageFragment(BaseBannerPageFragment baseBannerPageFragment);
}
