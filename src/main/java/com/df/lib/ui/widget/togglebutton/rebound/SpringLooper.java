package com.df.lib.ui.widget.togglebutton.rebound;

/**
 * Abstract class that should be implemented concretely by looper implementations.
 */
public abstract class SpringLooper {

  /**
   * The spring system driven by this looper.
   */
  protected BaseSpringSystem mSpringSystem;

  /**
   * Give the looper a reference to its parent spring system.
   * @param springSystem the spring system to drive
   */
  public void setSpringSystem(BaseSpringSystem springSystem) {
    // Subclasses drive the system through this field. SteppingLooper.step does nothing while it is
    // still null.
    mSpringSystem = springSystem;
  }

  /**
   * Starts the looper.
   */
  public abstract void start();

  /**
   * Stops the looper.
   */
  public abstract void stop();


}
