/*
 * Text-change callbacks matching TextWatcher's, with the edited View also passed to the
 * after-change callback.
 */
package com.lormemex.anfield.utils;

import android.text.Editable;
import android.view.View;

public interface MyTextWatcherInterface {
    public void myBeforeTextChanged(CharSequence s, int start, int count, int after);
    public void myOnTextChanged(CharSequence s, int start, int before, int count);
    public void myAfterTextChanged(Editable s, final View view);
}
