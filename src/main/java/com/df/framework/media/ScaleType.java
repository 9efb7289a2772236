/*
 * Three media scaling modes, and getAll returns a new array of them on each call.
 */
package com.df.framework.media;

public enum ScaleType {

    FIT_XY,
    CENTER_INSIDE,
    CENTER_CROP;

    public static ScaleType[] getAll() {
        return new ScaleType[]{FIT_XY, CENTER_INSIDE, CENTER_CROP};
    }
}
