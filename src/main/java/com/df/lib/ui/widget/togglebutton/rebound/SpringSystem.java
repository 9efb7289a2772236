package com.df.lib.ui.widget.togglebutton.rebound;

/**
 * A {@link BaseSpringSystem} driven by the default {@link SpringLooper}.
 */
public class SpringSystem extends BaseSpringSystem {

  /**
   * Create a {@link SpringSystem} with the default {@link SpringLooper}.
   * @return a new instance.
   */
  public static SpringSystem create() {
    // The looper comes from the Android factory. The constructor is private, so this is the only
    // way to build one.
    return new SpringSystem(AndroidSpringLooperFactory.createSpringLooper());
  }

  /**
   * @param springLooper the looper to run the physics calculations on the set of
   *                     managed {@link com.df.lib.ui.widget.togglebutton.rebound.Spring}s.
   */
  private SpringSystem(SpringLooper springLooper) {
    super(springLooper);
  }

}
