package com.df.lib.ui.widget.togglebutton.rebound;

/**
 * Utility class for some common operations when using a {@link Spring}.
 */
public class SpringUtil {

  /**
   * Clamp the value v to between low and high.
   * @param v - value to clamp
   * @param low - low threshold
   * @param high - high threshold
   * @return the clamped value
   */
  public static double clamp(double v, double low, double high) {
    // When low exceeds high the result is high, because min is applied last.
    return Math.min(Math.max(v, low), high);
  }

  /**
   * Clamp the integer value v to between low and high.
   * @param v - value to clamp
   * @param low - low threshold
   * @param high - high threshold
   * @return the clamped value
   */
  public static int clamp(int v, int low, int high) {
    return Math.min(Math.max(v, low), high);
  }

  /**
   * Map a value from one range to another.
   * @return the mapped value
   */
  public static double mapValueFromRangeToRange(
      double value,
      double fromLow,
      double fromHigh,
      double toLow,
      double toHigh) {
    double fromRangeSize = fromHigh - fromLow;
    double toRangeSize = toHigh - toLow;
    // Example: 5 in 0..10 scales to 0.5, giving 150 in 100..200. Values outside the source range
    // extrapolate.
    double valueScale = (value - fromLow) / fromRangeSize;
    return toLow + (valueScale * toRangeSize);
  }

}
