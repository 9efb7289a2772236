/*
 * Hilt entry point on the fragment component, which implements it to inject
 * YuuServiceEcomDetailFragment's members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = YuuServiceEcomDetailFragment.class
)
public interface YuuServiceEcomDetailFragment_GeneratedInjector {
  /**
   * Sets the given fragment's injected fields from bindings available in the fragment component.
   */
  void injectYuuServiceEcomDetailFragment(
      YuuServiceEcomDetailFragment yuuServiceEcomDetailFragment);
}
