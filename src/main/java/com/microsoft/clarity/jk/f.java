package com.microsoft.clarity.jk;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The app's confirm dialog (written from its callers), on the common dialog {@link a_2}: a title
 * (J, its colour I), a message (N), the left button (B, its text colour D) and the right one (F);
 * K(true) sets the title in bold.
 */
public class f extends a_2 {

    private final TextView message;

    public f(Context context) {
        super(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(14);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad / 2, pad, pad);
        y(message);
    }

    public void N(String text) {
        message.setText(text);
    }

    public void K(boolean bold) {
        setTitleTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void D(int color) {
        setLeftButtonColor(color);
    }
}
