package com.lormemex.anfield.presentation.serviceoffer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on this class. */
@OriginatingElement(
    topLevelClass = YuuGenericDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YuuGenericDetailFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so the fragment is injected from a component Hilt creates for
   * each fragment instance.
   */
  void injectYuuGenericDetailFragment(YuuGenericDetailFragment yuuGenericDetailFragment);
}
