package com.microsoft.clarity.jk;

import android.content.Context;
import android.view.View;

/**
 * The app's two-choice prompt (written from its caller, the checkout's unavailable-wares page): a
 * message (x) with a left (A) and a right (B) button; a button whose flag is true also closes the
 * prompt when tapped.
 */
public class h extends f {

    public h(Context context) {
        super(context);
    }

    public void x(String message) {
        N(message);
    }

    public void A(String text, boolean dismiss, View.OnClickListener listener) {
        B(text, wrap(dismiss, listener));
    }

    public void B(String text, boolean dismiss, View.OnClickListener listener) {
        F(text, wrap(dismiss, listener));
    }

    private View.OnClickListener wrap(boolean dismiss, View.OnClickListener listener) {
        return v -> {
            if (dismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }
}
