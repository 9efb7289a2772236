/*
 * A click handler that only dismisses the CommonDialog it was built with; SubmitCallback attaches
 * it to the button of its error message.
 */
package com.df.module.trade.view.dialog;

import android.view.View;

import com.df.framework.views.dialog.CommonDialog;

public class DismissClickListener implements android.view.View.OnClickListener {
    public final SubmitCallback submitCallback;
    public final CommonDialog dialog;

    public DismissClickListener(SubmitCallback submitCallback, CommonDialog dialog) {
        this.submitCallback = submitCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
