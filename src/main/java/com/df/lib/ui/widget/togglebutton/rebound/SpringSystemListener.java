package com.df.lib.ui.widget.togglebutton.rebound;

/**
 * A listener for {@link com.df.lib.ui.widget.togglebutton.rebound.Spring}
 * related activity that happens in the {@link com.df.lib.ui.widget.togglebutton.rebound.BaseSpringSystem}.
 */
public interface SpringSystemListener {

  /**
   * Called before the springs of the BaseSpringSystem are integrated.
   * @param springSystem the spring system
   */
  void onBeforeIntegrate(BaseSpringSystem springSystem);

  /**
   * Called after the springs of the BaseSpringSystem are integrated.
   * @param springSystem the spring system
   */
  void onAfterIntegrate(BaseSpringSystem springSystem);

}
