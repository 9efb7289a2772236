/*
 * Thin wrappers that show or hide the soft keyboard for an EditText by passing true or false to
 * AndroidUtil.isShowKeyboard.
 */
package com.df.framework.utils;

import android.content.Context;
import android.widget.EditText;

public class KeyboardUtil {

    public static void hideKeyboard(Context context, EditText editText) {
        AndroidUtil.isShowKeyboard(context, editText, false);
    }

    public static void showKeyboard(Context context, EditText editText) {
        AndroidUtil.isShowKeyboard(context, editText, true);
    }

}
