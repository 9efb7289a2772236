/*
 * Handles the "not yet" button of the waste-coupon dialog opened by CouponCheckCallback. It closes
 * the dialog, writes back the coupon's checked value from before the tap, and redraws the list,
 * undoing the toggle.
 */
package com.df.module.trade.view.coupon;

import android.view.View;

import com.df.framework.views.dialog.CommonDialog;

public class WasteNoUseClickListener implements View.OnClickListener {

    private final CouponCheckCallback callback;
    private final CommonDialog dialog;

    public WasteNoUseClickListener(CouponCheckCallback couponCheckCallback, CommonDialog dialog) {
        this.callback = couponCheckCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.valid.checked = callback.wasChecked;
        CouponSelectView.getAdapter(callback.couponSelectView).notifyDataSetChanged();
    }
}
