/*
 * Hilt entry point installed in FragmentComponent; its one method lets the fragment-level
 * component supply the injected fields of a MyLoyaltyCardBaseFragment instance.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyLoyaltyCardBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyLoyaltyCardBaseFragment_GeneratedInjector {
  void injectMyLoyaltyCardBaseFragment(MyLoyaltyCardBaseFragment myLoyaltyCardBaseFragment);
}
