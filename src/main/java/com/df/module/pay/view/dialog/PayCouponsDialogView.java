package com.df.module.pay.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.df.framework.module.bean.pay.PayCouponDetail;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.module.pay.R;
import com.df.module.pay.event.CouponSelectedBusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The coupons of one pay way at the cashier (written from its caller; none exists in the source):
 * one row a coupon, "name  value", the chosen one marked, and "don't use" last. A tap posts
 * CouponSelectedBusEvent with the coupon's index (-1: none) for the cashier to recount the fee.
 */
public class PayCouponsDialogView extends DialogFragment {

    private CashierPayTypeInfo payTypeInfo;

    public static PayCouponsDialogView newInstance(CashierPayTypeInfo payTypeInfo) {
        PayCouponsDialogView dialog = new PayCouponsDialogView();
        dialog.payTypeInfo = payTypeInfo;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (payTypeInfo != null && payTypeInfo.payCoupon != null && payTypeInfo.payCoupon.payCouponDetails != null) {
            for (int i = 0; i < payTypeInfo.payCoupon.payCouponDetails.size(); i++) {
                PayCouponDetail coupon = payTypeInfo.payCoupon.payCouponDetails.get(i);
                list.addView(row(coupon.frontDisplayName + "  " + coupon.displayValue + (coupon.checked ? "  \u2713" : ""), i));
            }
        }
        list.addView(row(getString(R.string.pay_coup_nouse), -1));
        dialog.setContentView(list);
        return dialog;
    }

    private TextView row(String text, int index) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        row.setOnClickListener(v -> {
            EventBus.getDefault().post(new CouponSelectedBusEvent(index, payTypeInfo));
            dismissAllowingStateLoss();
        });
        return row;
    }
}
