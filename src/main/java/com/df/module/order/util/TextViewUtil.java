/*
 * Small helpers for text views: one sets or clears a right-side compound drawable, and one toggles
 * an EditText's cursor each time the view is attached to a window.
 */
package com.df.module.order.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewUtil {

    public static void setDrawableRight(Context context, TextView textView, int drawableRes) {
        // The value -1 is used as a "no icon" marker and clears all four compound drawables, not
        // only the right one.
        if (-1 == drawableRes) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        final Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // setCompoundDrawables draws a drawable only if its bounds are already set, so the bounds
        // are set to its minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static void enableCopyPaste(EditText editText) {
        // The listener is never removed, so calling this twice on one EditText runs the toggle
        // twice on every attach.
        editText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Turning the cursor off and then on again resets its state each time the view is
                // attached to a window.
                editText.setCursorVisible(false);
                editText.setCursorVisible(true);

            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
    }
}
