package com.df.framework.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.df.framework.R;

/**
 * The voucher pages' tip on how vouchers are used (the "?" of the voucher tab): a title, the
 * text and a close button. Written from its callers (the voucher tab pages), which only make and
 * show it.
 */
public class VoucherUserTipDialog extends Dialog {

    public VoucherUserTipDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_voucher_user_tip);
        findViewById(R.id.voucher_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
