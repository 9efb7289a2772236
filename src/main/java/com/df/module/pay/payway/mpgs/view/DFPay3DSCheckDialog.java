package com.df.module.pay.payway.mpgs.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.module.pay.R;
import com.df.module.pay.bean.resp.CashierPayResultInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * The card gateway's 3-D Secure check before a card payment is authorised (written from its caller;
 * none exists in the source): it shows the gateway's message for the trade. No issuer's check page
 * can be reached here, so closing it ends the payment as not authorised (1003) for the cashier.
 */
public class DFPay3DSCheckDialog extends DialogFragment {

    private CashierPayResultInfo resultInfo;
    private CashierPayParam payParam;

    public static DFPay3DSCheckDialog newInstance(CashierPayResultInfo resultInfo, CashierPayParam payParam) {
        DFPay3DSCheckDialog dialog = new DFPay3DSCheckDialog();
        dialog.setRetainInstance(true);
        dialog.resultInfo = resultInfo;
        dialog.payParam = payParam;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String message = resultInfo != null && !TextUtils.isEmpty(resultInfo.message)
                ? resultInfo.message : getString(R.string.master_card_secure_auth);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.master_card_secure_auth)
                .setMessage(message)
                .setPositiveButton(R.string.common_confirm2, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new OrderPayResultEvent(payParam != null ? payParam.orderNo : null, 1003));
    }
}
