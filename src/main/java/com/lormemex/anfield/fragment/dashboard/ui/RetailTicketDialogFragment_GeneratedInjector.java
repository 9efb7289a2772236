/*
 * Hilt entry point on the fragment component, which implements it to supply
 * RetailTicketDialogFragment's injected members.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RetailTicketDialogFragment.class
)
public interface RetailTicketDialogFragment_GeneratedInjector {
  /**
   * Fills the dialog fragment's injected fields from the fragment component's bindings.
   */
  void injectRetailTicketDialogFragment(RetailTicketDialogFragment retailTicketDialogFragment);
}
