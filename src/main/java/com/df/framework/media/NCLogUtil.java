/*
 * Static logging methods whose bodies are empty, so every call does nothing.
 */
package com.df.framework.media;

public class NCLogUtil {
    private static final String TAG = "NCVideoPlayer";

    public static void d(String msg) {

    }

    public static void e(String msg, Throwable e) {

    }

    public static void i(String msg) {

    }
}
