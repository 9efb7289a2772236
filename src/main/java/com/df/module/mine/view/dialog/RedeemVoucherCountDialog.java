package com.df.module.mine.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.df.module.mine.R;

/**
 * Dialog for choosing how many vouchers to redeem at the counter (written from its caller,
 * VoucherQrCodeView, which only keeps a reference to it).
 */
public class RedeemVoucherCountDialog extends Dialog {

    public RedeemVoucherCountDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
    }
}
