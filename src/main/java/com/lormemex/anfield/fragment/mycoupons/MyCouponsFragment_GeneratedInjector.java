package com.lormemex.anfield.fragment.mycoupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent that injects MyCouponsFragment's dependencies.
 */
@OriginatingElement(
    topLevelClass = MyCouponsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCouponsFragment_GeneratedInjector {
  void injectMyCouponsFragment(MyCouponsFragment myCouponsFragment);
}
