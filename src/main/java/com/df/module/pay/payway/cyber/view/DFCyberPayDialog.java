package com.df.module.pay.payway.cyber.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.module.pay.R;
import com.df.module.pay.manager.OrderPayManager;
import com.priberix.garouter.navigator.GANavigator;

/**
 * Pay with a saved card (written from its callers; none exists in the source): shows the card
 * ("title ****suffix"), asks for its security code and sends the payment's first step with it
 * through OrderPayManager; an empty code is refused.
 */
public class DFCyberPayDialog extends DialogFragment {

    private CashierPayParam payParam;
    private String cardSuffix;
    private String cardIcon;

    public static DFCyberPayDialog newInstance(CashierPayParam payParam, String cardSuffix, String cardIcon) {
        DFCyberPayDialog dialog = new DFCyberPayDialog();
        dialog.setRetainInstance(true);
        dialog.payParam = payParam;
        dialog.cardSuffix = cardSuffix;
        dialog.cardIcon = cardIcon;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText cvv = new EditText(requireContext());
        cvv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        cvv.setHint("CVV");
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.master_card_no_end, cardSuffix == null ? "" : cardSuffix))
                .setView(cvv)
                .setNegativeButton(R.string.result_pay_cancel, null)
                .setPositiveButton(R.string.pay_card_pay_do_pay, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String code = cvv.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                cvv.setError(getString(R.string.pay_card_pay_do_pay));
                return;
            }
            if (payParam == null) {
                dismissAllowingStateLoss();
                return;
            }
            payParam.securityCode = code;
            Object top = GANavigator.getInstance().getTopPage();
            if (top instanceof BasePage) {
                OrderPayManager.getInstance().sendPayFirstStep((BasePage) top, payParam);
            }
            dismissAllowingStateLoss();
        }));
        return dialog;
    }
}
