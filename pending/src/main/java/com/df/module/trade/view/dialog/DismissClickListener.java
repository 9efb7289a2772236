package com.df.module.trade.view.dialog;

import android.view.View;

import com.microsoft.clarity.jk.f;

/**
 * Only dismisses the message dialog it was built with.
 */
public class DismissClickListener implements android.view.View.OnClickListener {
    public final SubmitCallback submitCallback;
    public final f dialog;

    public DismissClickListener(SubmitCallback submitCallback, f dialog) {
        this.submitCallback = submitCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
