/*
 * Hides the soft keyboard when a touch starts outside the focused text field. On each ACTION_DOWN
 * the layout finds the hosting activity, checks whether the focused view is an EditText the touch
 * missed, and if so clears its focus and hides the keyboard. Every event is then passed on to the
 * normal dispatch.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class HideKeyboardConstraintLayout extends ConstraintLayout {

    public HideKeyboardConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public HideKeyboardConstraintLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HideKeyboardConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true only for an EditText the touch misses. Any other view, including null, gives
     * false. The bounds are strict, so a field at x 100 with width 200 covers 100 to 300, and rawX
     * 300 counts as outside.
     */
    private boolean isTouchOutsideView(View view, MotionEvent event) {
        boolean retVal = false;
        if (view instanceof EditText) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            int begin = scrcoords[0];
            int top = scrcoords[1];
            int end = begin + view.getWidth();
            int bottom = top + view.getHeight();
            retVal = !(event.getRawX() > begin && event.getRawX() < end && event.getRawY() > top && event.getRawY() < bottom);
        }
        return retVal;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The context may be a wrapper; findActivity unwraps it, and without an activity the
            // event is simply passed on.
            if (FragmentComponentManager.findActivity(getContext()) == null || !(FragmentComponentManager.findActivity(getContext()) instanceof Activity)) {
                return super.dispatchTouchEvent(ev);
            }

            View view = ((Activity) FragmentComponentManager.findActivity(getContext())).getCurrentFocus();
            if (isTouchOutsideView(view, ev)) {
                // view is non-null here, because isTouchOutsideView returns true only for an
                // EditText.
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // Runs on every path, so the touch still reaches the view it landed on after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }
}
