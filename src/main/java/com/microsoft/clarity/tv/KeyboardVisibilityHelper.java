package com.microsoft.clarity.tv;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens and closes (written from its callers: the card-link
 * sign-up screen scrolls its focused field into view on a(), the redeem sheet clamps its quantity
 * on b(); c(activity) gives the activity's helper and a null listener stops the calls). The
 * keyboard counts as open while the visible part of the activity's content is less than 85% of
 * its height.
 */
public class KeyboardVisibilityHelper {

    /** a(): the keyboard opened; b(): it closed. */
    public interface KeyboardVisibilityListener {
        void a();

        void b();
    }

    private final View content;
    private KeyboardVisibilityListener listener;
    private boolean open;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayout;

    private KeyboardVisibilityHelper(Activity activity) {
        content = activity.findViewById(android.R.id.content);
    }

    public static KeyboardVisibilityHelper c(Activity activity) {
        return new KeyboardVisibilityHelper(activity);
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener listener) {
        if (this.listener == null && listener != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        } else if (this.listener != null && listener == null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        this.listener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = content.getRootView().getHeight();
        boolean nowOpen = height > 0 && visible.height() < height * 0.85f;
        if (nowOpen != open && listener != null) {
            open = nowOpen;
            if (open) {
                listener.a();
            } else {
                listener.b();
            }
        }
    }
}
