package com.lormemex.anfield;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * A finger's tap, as the tests of the loyalty app and of the shop send it: down and up at the centre of the view as
 * it shows on its window, given to the window's root, so that whatever lies there takes it. It fails when the view
 * has no size, is not shown, lies off the window, or the touch is taken by a view that is neither the view, one
 * inside it, nor one holding it (another view over it).
 */
public final class Finger {

    private Finger() {
    }

    public static void tap(View view) throws InterruptedException {
        Rect shown = new Rect();
        long end = System.currentTimeMillis() + 5_000;
        while (!(view.isShown() && view.getGlobalVisibleRect(shown)) && System.currentTimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            pump();
            Thread.sleep(10);
        }
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)) {
            fail(name(view) + " is not on the window (" + view.getWidth() + "×" + view.getHeight() + ", shown: "
                    + view.isShown() + ")");
        }
        View root = view.getRootView();
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean taken = root.dispatchTouchEvent(down);
        View taker = taken ? taker(root) : null;
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        pump();
        if (taker == null) {
            fail("no view took the touch at (" + x + ", " + y + ") on " + name(view));
        }
        if (!holds(taker, view) && !holds(view, taker)) {
            fail("the touch on " + name(view) + " was taken by " + name(taker) + " lying over it");
        }
    }

    /**
     * Runs what is due on the main looper, a bounded number of tasks: some pages never run it dry (a relayout that
     * posts another), where idle() would not return.
     */
    public static void pump() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int n = 0; n < 1000 && !looper.isIdle(); n++) {
            looper.runOneTask();
        }
    }

    /** The view that took the last down: the end of the windows' chain of touch targets. */
    private static View taker(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            Field child = Class.forName("android.view.ViewGroup$TouchTarget").getDeclaredField("child");
            child.setAccessible(true);
            View at = root;
            Object target;
            while (at instanceof ViewGroup && (target = first.get(at)) != null) {
                at = (View) child.get(target);
            }
            return at;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean holds(View outer, View inner) {
        for (Object at = inner; at instanceof View; at = ((View) at).getParent()) {
            if (at == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }
}
