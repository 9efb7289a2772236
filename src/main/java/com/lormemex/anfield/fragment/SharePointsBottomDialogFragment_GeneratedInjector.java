/*
 * Hilt entry point installed in the fragment component, which implements it so
 * SharePointsBottomDialogFragment can receive its injected members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SharePointsBottomDialogFragment.class
)
public interface SharePointsBottomDialogFragment_GeneratedInjector {
  /**
   * Fills the bottom dialog fragment's injected fields from the fragment component's bindings.
   */
  void injectSharePointsBottomDialogFragment(
      SharePointsBottomDialogFragment sharePointsBottomDialogFragment);
}
