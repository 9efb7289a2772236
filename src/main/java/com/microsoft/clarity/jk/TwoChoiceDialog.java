package com.microsoft.clarity.jk;

import android.content.Context;
import android.view.View;

import com.df.framework.views.dialog.CommonDialog;

/**
 * The app's two-choice prompt (written from its caller, the checkout's unavailable-wares page): a
 * message (x) with a left (A) and a right (B) button; a button whose flag is true also closes the
 * prompt when tapped. On the confirm dialog CommonDialog.
 */
public class TwoChoiceDialog extends CommonDialog {

    public TwoChoiceDialog(Context context) {
        super(context);
    }

    public void x(String message) {
        setContent(message);
    }

    public void A(String text, boolean dismiss, View.OnClickListener listener) {
        setLeftButton(text, wrap(dismiss, listener));
    }

    public void B(String text, boolean dismiss, View.OnClickListener listener) {
        setRightButton(text, wrap(dismiss, listener));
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
