/*
 * Hilt entry point installed in the fragment component, which implements it so
 * BannerDetailEarnPointBannerListDialog can receive its injected members.
 */
package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BannerDetailEarnPointBannerListDialog.class
)
public interface BannerDetailEarnPointBannerListDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected fields from the bindings the fragment component provides.
   */
  void injectBannerDetailEarnPointBannerListDialog(
      BannerDetailEarnPointBannerListDialog bannerDetailEarnPointBannerListDialog);
}
