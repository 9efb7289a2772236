/*
 * Declares the entry point through which Hilt, in the fragment component, injects members into a
 * SaveRewardOrOfferDetailFragment, tied to that class by OriginatingElement.
 */
package com.lormemex.anfield.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaveRewardOrOfferDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveRewardOrOfferDetailFragment_GeneratedInjector {
  void injectSaveRewardOrOfferDetailFragment(
      SaveRewardOrOfferDetailFragment saveRewardOrOfferDetailFragment);
}
