/*
 * Hilt entry point installed in the fragment component, which implements it to supply
 * YuuBannerDetailFragment's injected members.
 */
package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuBannerDetailFragment.class
)
public interface YuuBannerDetailFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectYuuBannerDetailFragment(YuuBannerDetailFragment yuuBannerDetailFragment);
}
