/*
 * Receives the server's answer to a single coupon tap from CouponSelectView. toggleCoupon flips
 * the coupon's checked flag before sending and passes in its earlier value as wasChecked. An empty
 * response or an error writes that value back and redraws the list. A usable response is applied
 * at once, or, when it is flagged waste, held behind a confirm dialog. The dialog's two buttons,
 * WasteNoUseClickListener and WasteUseClickListener, read this callback's public fields.
 */
package com.df.module.trade.view.coupon;

import com.df.framework.views.dialog.CommonDialog;
import android.content.res.Resources;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.pay.Valid;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCouponCheck;
import com.df.framework.network.listener.RequestListener;

public class CouponCheckCallback
        implements RequestListener<RespCouponCheck> {

    public final CouponSelectView couponSelectView;
    public final Valid valid;
    /**
     * The tapped coupon's checked value before toggleCoupon flipped it, written back to undo the
     * tap.
     */
    public final boolean wasChecked;

    public CouponCheckCallback(CouponSelectView couponSelectView, Valid valid,
            boolean wasChecked) {
        this.couponSelectView = couponSelectView;
        this.valid = valid;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onSuccess(RespCouponCheck data) {
        CouponSelectView.getPage(couponSelectView).dismissLoadingDialog();
        CouponSelectView.setEmptyState(couponSelectView, EmptyStatus.LOAD_SUCCESS);
        // A response missing couponVO or its valid list leaves the list untouched, apart from
        // undoing the tap.
        if (data == null || data.couponVO == null || data.couponVO.valid == null) {
            valid.checked = wasChecked;
            CouponSelectView.getAdapter(couponSelectView).notifyDataSetChanged();
        } else if (data.couponVO.waste) {
            final Resources resources = couponSelectView.getContext().getResources();
            final CommonDialog dialog = new CommonDialog(couponSelectView.getContext());
            dialog.setTitle(resources.getString(R.string.coupon_waste_title));
            dialog.setContent(resources.getString(R.string.coupon_waste_manual));
            dialog.setTitleBold(true);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitleColor(resources.getColor(R.color.color_app_main));
            dialog.setLeftButton(couponSelectView.getContext().getString(R.string.dialog_bt_nouse_yet), new WasteNoUseClickListener(this, dialog));
            dialog.setRightButton(couponSelectView.getContext().getString(R.string.dialog_bt_confirm_use), new WasteUseClickListener(this, dialog, data.couponVO));
            dialog.show();
        } else {
            CouponSelectView.applyCoupons(couponSelectView, data.couponVO);
        }
    }

    @Override
    public void onError(String code, String message) {
        CouponSelectView.getPage(couponSelectView).dismissLoadingDialog();
        valid.checked = wasChecked;
        CouponSelectView.getAdapter(couponSelectView).notifyDataSetChanged();
        // The view shows nothing itself; the message goes out as a CheckCouponEvent on EventBus.
        CouponSelectView.notifyError(couponSelectView, message);
    }

    @Override
    public void onLoading() {
        CouponSelectView.getPage(couponSelectView).showLoadingDialog(false);
    }
}
