/*
 * Hilt entry point on the fragment component, which implements it to inject
 * SignUpSuccessFragment's members.
 */
package com.lormemex.anfield.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpSuccessFragment.class
)
public interface SignUpSuccessFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields from bindings visible in the fragment component.
   */
  void injectSignUpSuccessFragment(SignUpSuccessFragment signUpSuccessFragment);
}
