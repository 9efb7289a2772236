package com.df.lib.ui.widget.togglebutton.rebound;

/**
 * The SteppingLooper allows synchronous looping by manually passing the amount
 * of time to move forward for each call to loop.
 */
public class SteppingLooper extends SpringLooper {

  private long mLastTime;

  private boolean mStarted;

  public SteppingLooper() {
  }

  /**
   * Given a number of milliseconds of time to move forward, run the BaseSpringSystem
   * forward by that much time.
   * @param elapsedTime the time to move forward
   * @return true if the BaseSpringSystem has become idle.
   */
  public boolean step(long elapsedTime) {
    // Returns false, meaning not idle, until a system is set and start() has run.
    if (mSpringSystem == null || !mStarted) {
      return false;
    }
    // Time is simulated. It advances only by the steps passed in, starting from zero at start().
    long time = mLastTime + elapsedTime;
    mSpringSystem.loop(time);
    mLastTime = time;
    return mSpringSystem.getIsIdle();
  }

  @Override
  public void start() {
    mStarted = true;
    mLastTime = 0;
  }

  @Override
  public void stop() {
    mStarted = false;
  }
}
