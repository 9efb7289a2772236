/*
 * Declares the entry point through which Hilt's fragment component injects a
 * CollectedDialogFragment; installing it in FragmentComponent makes that component implement the
 * single method.
 */
package com.lormemex.anfield.presentation.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectedDialogFragment_GeneratedInjector {
  void injectCollectedDialogFragment(CollectedDialogFragment collectedDialogFragment);
}
