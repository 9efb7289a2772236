/*
 * Fixed tuning values for location requests. Some are defined from others so they change together.
 */
package com.df.lib.location;

public final class DefaultConfig {
    public static final int timeout = 5000;

    public static final int time_period = 30000;

    public static final boolean fused     = true;
    // balanced power accuracy
    public static final int priority      = 102;
    public static final float distance    = 0;
    public static final int interval      = 2000;
    /**
     * 2000 + 500 = 2500, always half a second above interval.
     */
    public static final int max_wait_time = interval + 500;

    /**
     * Equal to time_period, 30000.
     */
    public static final int expiration_duration  = time_period;
    public static final int fastest_interval     = 1000;
    public static final float smallest_displacement = distance;

    public static final int sys_interval = 1000;
    public static final float min_accuracy = 30.0f;
}
