/*
 * Handles the confirm button of the waste-coupon dialog. It closes the dialog and applies the
 * coupon response that was held back, replacing the list and posting the CheckCouponEvent as a
 * normal check response would.
 */
package com.df.module.trade.view.coupon;

import android.view.View;

import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.views.dialog.CommonDialog;

public class WasteUseClickListener implements View.OnClickListener {

    private final CouponCheckCallback callback;
    private final CommonDialog dialog;
    private final RespCoupon couponVO;

    public WasteUseClickListener(CouponCheckCallback couponCheckCallback, CommonDialog dialog, RespCoupon couponVO) {
        this.callback = couponCheckCallback;
        this.dialog = dialog;
        this.couponVO = couponVO;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        CouponSelectView.applyCoupons(callback.couponSelectView, couponVO);
    }
}
