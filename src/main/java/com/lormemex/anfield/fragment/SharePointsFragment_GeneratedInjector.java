/*
 * Hilt entry point on the fragment component, which implements it to inject SharePointsFragment's
 * members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SharePointsFragment.class
)
public interface SharePointsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields from bindings the fragment component can reach.
   */
  void injectSharePointsFragment(SharePointsFragment sharePointsFragment);
}
