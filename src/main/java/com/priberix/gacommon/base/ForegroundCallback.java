/*
 * Reports whether any activity of the app is in the foreground by listening to activity resume and
 * pause events, and tells registered listeners when that state flips. A single instance is created
 * by init or by the Context-taking get, and it is registered with the Application; the no-argument
 * get works only after that. Pausing schedules a check 500 ms later, and a resume within that
 * window cancels it, so moving from one activity to another does not report a trip to the
 * background.
 */
package com.priberix.gacommon.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 已废弃
 */
@Deprecated
public class ForegroundCallback implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = ForegroundCallback.class.getName();

    /**
     * Milliseconds between a pause and the background check.
     */
    public static final long CHECK_DELAY = 500;

    public interface Listener {

        public void onBecameForeground();

        public void onBecameBackground();

    }

    private static ForegroundCallback instance;

    /**
     * foreground is the reported state; paused tracks the latest lifecycle event and is read by
     * the delayed check.
     */
    private boolean foreground = false, paused = true;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the instance.
     */
    private Handler handler = new Handler();

    /**
     * The list is copy-on-write, so listeners may add or remove themselves while being notified.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    private Runnable check;

    public static ForegroundCallback get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    public static ForegroundCallback init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallback();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Falls back to the application context, and throws when that is not an Application and no
     * instance exists yet.
     */
    public static ForegroundCallback get(Context ctx) {
        if (instance == null) {
            Context appContext = ctx.getApplicationContext();
            if (appContext instanceof Application) {
                init((Application) appContext);
            } else {
                throw new IllegalStateException(
                        "Foreground is not initialised and cannot obtain the Application object");
            }
        }
        return instance;
    }

    public static ForegroundCallback get() {
        if (instance == null) {
            throw new IllegalStateException(
                    "Foreground is not initialised - invoke "
                            + "at least once with parameterised init/get");
        }
        return instance;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        // Cancels a pending background check: if activity A pauses at 0 ms and B resumes at 100
        // ms, foreground stays true and nobody is notified.
        if (check != null) {
            handler.removeCallbacks(check);
        }

        // Listeners hear onBecameForeground only on a background-to-foreground change, not on
        // every resume.
        if (wasBackground) {
            for (Listener l : listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception exc) {
                    new StringBuilder().append("Listener threw exception!:")
                            .append(exc.toString());
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (check != null) {
            handler.removeCallbacks(check);
        }

        // Each pause replaces the previous check, so only the latest pause counts.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                // Both flags are checked again when the check runs, so if a resume came in
                // between, or the state is already background, nothing is sent.
                if (foreground && paused) {
                    foreground = false;
                    for (Listener l : listeners) {
                        try {
                            l.onBecameBackground();
                        } catch (Exception exc) {
                            new StringBuilder().append("Listener threw exception!:")
                                    .append(exc.toString());
                        }
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
