/*
 * Hilt entry point installed in the fragment component, which implements it to supply
 * SignUpWooCreditCardFragment's injected members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpWooCreditCardFragment.class
)
public interface SignUpWooCreditCardFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields from the fragment component's bindings.
   */
  void injectSignUpWooCreditCardFragment(SignUpWooCreditCardFragment signUpWooCreditCardFragment);
}
