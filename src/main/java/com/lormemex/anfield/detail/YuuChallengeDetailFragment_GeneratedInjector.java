/*
 * Declares the entry point through which Hilt, in the fragment component, injects a
 * YuuChallengeDetailFragment's members, tied to that class by OriginatingElement.
 */
package com.lormemex.anfield.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YuuChallengeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YuuChallengeDetailFragment_GeneratedInjector {
  void injectYuuChallengeDetailFragment(YuuChallengeDetailFragment yuuChallengeDetailFragment);
}
