/*
 * Declares the entry point through which Hilt, in the fragment component, injects a
 * RevampBaseDetailFragment's members, tied to that class by OriginatingElement.
 */
package com.lormemex.anfield.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevampBaseDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevampBaseDetailFragment_GeneratedInjector {
  void injectRevampBaseDetailFragment(
      RevampBaseDetailFragment revampBaseDetailFragment);
}
