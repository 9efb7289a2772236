/*
 * Declares the entry point through which Hilt's fragment component performs member injection on a
 * YuuHomeFragment, as FragmentComponent implements this interface.
 */
package com.lormemex.anfield.presentation.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YuuHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YuuHomeFragment_GeneratedInjector {
  void injectYuuHomeFragment(YuuHomeFragment yuuHomeFragment);
}
