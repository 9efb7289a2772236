/*
 * Hilt entry point on the fragment component, which implements it to supply
 * SharePointOTPDialogFragment with its injected members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SharePointOTPDialogFragment.class
)
public interface SharePointOTPDialogFragment_GeneratedInjector {
  /**
   * Sets the dialog fragment's injected fields from bindings available in the fragment component.
   */
  void injectSharePointOTPDialogFragment(SharePointOTPDialogFragment sharePointOTPDialogFragment);
}
