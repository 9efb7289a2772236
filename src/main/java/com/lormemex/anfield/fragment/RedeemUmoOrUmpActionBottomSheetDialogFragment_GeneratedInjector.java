/*
 * Hilt entry point installed in FragmentComponent; its one method lets the fragment-level
 * component supply the injected fields of a RedeemUmoOrUmpActionBottomSheetDialogFragment instance
 * when that injection is requested.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemUmoOrUmpActionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemUmoOrUmpActionBottomSheetDialogFragment_GeneratedInjector {
  void injectRedeemUmoOrUmpActionBottomSheetDialogFragment(
      RedeemUmoOrUmpActionBottomSheetDialogFragment redeemUmoOrUmpActionBottomSheetDialogFragment);
}
