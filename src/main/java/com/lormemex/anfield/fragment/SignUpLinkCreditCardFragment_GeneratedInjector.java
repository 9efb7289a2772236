/*
 * Hilt entry point installed in the fragment component, which implements it to supply
 * SignUpLinkCreditCardFragment's injected members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpLinkCreditCardFragment.class
)
public interface SignUpLinkCreditCardFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectSignUpLinkCreditCardFragment(
      SignUpLinkCreditCardFragment signUpLinkCreditCardFragment);
}
