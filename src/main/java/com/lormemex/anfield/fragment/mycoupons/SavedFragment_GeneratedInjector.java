package com.lormemex.anfield.fragment.mycoupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent that injects SavedFragment's dependencies.
 */
@OriginatingElement(
    topLevelClass = SavedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavedFragment_GeneratedInjector {
  void injectSavedFragment(SavedFragment savedFragment);
}
