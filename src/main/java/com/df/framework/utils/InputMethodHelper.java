/*
 * Detects when the soft keyboard opens or closes on an activity, and shows or hides the keyboard
 * for a given view. register records the window's visible display frame as a baseline. A global
 * layout listener on the decor view then re-reads the frame on each layout pass and treats the gap
 * between the current visible bottom and the baseline bottom as the keyboard height. The listener
 * is called only when that height changes, and a height above zero counts as shown. The single
 * shared instance holds one listener at a time, so each register should be matched by unregister
 * on the same activity before the next register.
 */
package com.df.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodHelper {
    private static InputMethodHelper instance;
    private OnInputMethodListener onInputMethodListener;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Reused across layout passes; only its top and bottom are set, and only its height is read.
     */
    private Rect keyboardRect;
    private Rect windowContentRect;
    /**
     * Last keyboard height seen. A value of -1 means no layout pass has run since register, so the
     * first pass sets a starting value without notifying the listener.
     */
    private int preHeight = -1;

    private InputMethodHelper() {

    }

    public static InputMethodHelper getInstance() {
        if (instance == null) {
            instance = new InputMethodHelper();
        }
        return instance;
    }

    public void register(Activity activity, OnInputMethodListener onInputMethodListener) {
        this.onInputMethodListener = onInputMethodListener;
        preHeight = -1;
        View decorView = activity.getWindow().getDecorView();
        // The baseline is taken once, here; every later height is measured against this frame's
        // bottom.
        windowContentRect = getDisplayVisibleFrameHeight(decorView);

        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = getDisplayVisibleFrameHeight(decorView);
                if (keyboardRect == null) {
                    keyboardRect = new Rect(r);
                }
                // Example: a baseline bottom of 2000 and a current visible bottom of 1200 give a
                // height of 800. When the keyboard closes, both bottoms match and the height is 0.
                keyboardRect.top = r.bottom;
                keyboardRect.bottom = windowContentRect.bottom;

                int keyboardHeight = keyboardRect.height();
                boolean hasChanged = false;
                if (preHeight == -1) {
                    preHeight = keyboardHeight;
                } else if (preHeight != keyboardHeight) {
                    hasChanged = true;
                    preHeight = keyboardHeight;
                }

                new StringBuilder().append(hasChanged)
                        .append(" - ")
                        .append(keyboardHeight)
                        .toString();

                // Repeated layout passes with the same height produce no callback.
                if (hasChanged) {
                    boolean isShowKeyboard = keyboardHeight > 0;
                    if (InputMethodHelper.this.onInputMethodListener != null) {
                        InputMethodHelper.this.onInputMethodListener.onInputMethodStatusChanged(isShowKeyboard, keyboardHeight);
                    }
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void unregister(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Removes the most recently registered layout listener from this decor view's observer, so
        // pass the same activity that was given to register.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        onInputMethodListener = null;
        onGlobalLayoutListener = null;
    }

    private Rect getDisplayVisibleFrameHeight(View decorView) {
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        return r;
    }

    public static void switchInputMethod(View editView, boolean flag) {
        if (editView == null) {
            return;
        }
        Context context = editView.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focusability is set before requestFocus because a view that cannot be focused will not
        // take focus. With flag false, the view also stops taking focus on touch.
        editView.setFocusableInTouchMode(flag);
        editView.setFocusable(flag);
        boolean isEditText = editView instanceof EditText;
        if (isEditText) {
            ((EditText) editView).setCursorVisible(flag);
        }
        if (flag) {
            if (editView.isFocused() == false) {
                editView.requestFocus();
                if (isEditText) {
                    EditText e = (EditText) editView;
                    // The caret moves to the end only when focus is newly gained.
                    e.setSelection(e.getText().length());
                }
            }
            if (imm != null) {
                imm.showSoftInput(editView, InputMethodManager.SHOW_FORCED);
            }
        } else {
            editView.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
            }
        }
    }

    public interface OnInputMethodListener {
        void onInputMethodStatusChanged(boolean isShown, int keyboardHeight);
    }
}
