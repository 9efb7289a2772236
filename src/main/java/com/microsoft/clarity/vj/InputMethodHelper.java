package com.microsoft.clarity.vj;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches whether the soft keyboard is shown over an activity (the app's own class, written from its
 * callers): register(activity, listener) starts telling the listener when the visible frame of the window
 * shrinks (keyboard shown, with its height) or grows back; unregister(activity) stops.
 */
public class InputMethodHelper {

    public interface OnInputMethodListener {
        void onInputMethodStatusChanged(boolean isShown, int inputMethodHeight);
    }

    private static final InputMethodHelper INSTANCE = new InputMethodHelper();
    private final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> watchers = new HashMap<>();

    public static InputMethodHelper getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, final OnInputMethodListener listener) {
        unregister(activity);
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener watcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int covered = root.getHeight() - frame.bottom;
                // a cover of more than a sixth of the window is a keyboard, not a navigation bar
                boolean nowShown = covered > root.getHeight() / 6;
                if (nowShown != shown) {
                    shown = nowShown;
                    listener.onInputMethodStatusChanged(nowShown, nowShown ? covered : 0);
                }
            }
        };
        watchers.put(activity, watcher);
        root.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
    }

    public void unregister(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener watcher = watchers.remove(activity);
        if (watcher != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }
}
