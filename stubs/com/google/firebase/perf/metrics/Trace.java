/*
 * Stand-in for Firebase Performance's custom trace (monitoring; not served): measures the time
 * between start and stop and writes it to the device log; nothing is sent.
 */
package com.google.firebase.perf.metrics;

import android.util.Log;

public class Trace {
    private final String name;
    private long startNanos = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0 && durationMillis < 0) {
            durationMillis = (System.nanoTime() - startNanos) / 1_000_000L;
            Log.d("FirebasePerformance", name + ": " + durationMillis + " ms");
        }
    }

    public String getName() {
        return name;
    }

    /** The measured time in ms, or -1 while the trace has not been started and stopped. */
    public long getDurationMillis() {
        return durationMillis;
    }
}
