package com.df.module.pay.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.module.pay.adapter.PayListAdapter;
import com.df.module.pay.databinding.DialogOrderPayTypeListBinding;
import com.priberix.garouter.navigator.GANavigator;

/**
 * The pay ways of an order's cashier list in a dialog (written from its caller, on the module's
 * dialog_order_pay_type_list binding; none exists in the source): every group expanded, its pay
 * ways in the cashier's list rows, the discount tip on top when there is one; the close view
 * dismisses it.
 */
public class OrderPayTypeListDialog extends Dialog {

    private final DialogOrderPayTypeListBinding binding;

    public OrderPayTypeListDialog(Context context, CashierPayListInfo payInfo) {
        super(context);
        binding = DialogOrderPayTypeListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.llCloseView.setOnClickListener(v -> dismiss());
        boolean hasTip = payInfo != null && payInfo.discountTips != null && !payInfo.discountTips.isEmpty();
        binding.llTopTip.setVisibility(hasTip ? View.VISIBLE : View.GONE);
        if (hasTip) {
            binding.tvTopTip.setText(payInfo.discountTips);
        }
        PayListAdapter adapter = new PayListAdapter(context, null, false);
        binding.payTypeListLv.setAdapter(adapter);
        if (payInfo != null && payInfo.groupPayTypeInfos != null) {
            adapter.setDataByHidden(payInfo.groupPayTypeInfos, GANavigator.getInstance());
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                binding.payTypeListLv.expandGroup(i);
            }
        }
    }

    public DialogOrderPayTypeListBinding getBinding() {
        return binding;
    }
}
