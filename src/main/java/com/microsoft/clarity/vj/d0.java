package com.microsoft.clarity.vj;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches whether the soft keyboard is shown over an activity (the app's own class, written from its
 * callers): j(activity, listener) starts telling the listener when the visible frame of the window
 * shrinks (keyboard shown, with its height) or grows back; l(activity) stops.
 */
public class d0 {

    public interface b {
        void onInputMethodStatusChanged(boolean isShown, int inputMethodHeight);
    }

    private static final d0 INSTANCE = new d0();
    private final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> watchers = new HashMap<>();

    public static d0 i() {
        return INSTANCE;
    }

    public void j(Activity activity, final b listener) {
        l(activity);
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

    public void l(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener watcher = watchers.remove(activity);
        if (watcher != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }
}
