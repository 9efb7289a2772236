package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class KeyboardHelper {

    /**
     * Uses the content view's window token, so the keyboard is hidden whichever view in that
     * window holds focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tries to show the keyboard for the currently focused view.
     *
     * @param activity the opened activity.
     */
    public static void showSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // requestFocus runs first, and the keyboard is only shown if the view actually takes
        // focus.
        if (view != null && view.requestFocus()) {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Hides the keyboard for each of the given views.
     *
     * @param context    the opened activity.
     * @param viewToHide views whose window the keyboard is hidden from.
     */
    public static void hideSoftKeyboard(Context context, List<View> viewToHide) {
        // A null list is a no-op, and an empty list hides nothing.
        if (viewToHide == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : viewToHide) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
