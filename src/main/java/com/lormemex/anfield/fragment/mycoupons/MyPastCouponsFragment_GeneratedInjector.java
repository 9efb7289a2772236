package com.lormemex.anfield.fragment.mycoupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent that injects MyPastCouponsFragment's dependencies.
 */
@OriginatingElement(
    topLevelClass = MyPastCouponsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPastCouponsFragment_GeneratedInjector {
  void injectMyPastCouponsFragment(MyPastCouponsFragment myPastCouponsFragment);
}
