/*
 * Callback contract that receives a Spring on update, on coming to rest, on activation and on
 * end-state change.
 */
package com.df.lib.ui.widget.togglebutton.rebound;

public interface SpringListener {

  void onSpringUpdate(Spring spring);

  void onSpringAtRest(Spring spring);

  void onSpringActivate(Spring spring);

  void onSpringEndStateChange(Spring spring);

}
