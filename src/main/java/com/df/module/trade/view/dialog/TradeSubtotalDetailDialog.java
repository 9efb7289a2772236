/*
 * Shows a subtotal breakdown of bills as a list inside an alert dialog sized to three quarters of
 * the screen width, with one button that closes it. The adapter is attached in the constructor, so
 * setData can be called before or after show.
 */
package com.df.module.trade.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.trade.RespBaseBills;
import com.df.module.trade.R;
import com.df.module.trade.databinding.DialogTradeSubtotalDetailBinding;
import com.df.module.trade.view.adapter.CartPriceDetailAdapter;

import java.util.List;

public class TradeSubtotalDetailDialog extends AlertDialog {
    private DialogTradeSubtotalDetailBinding mBinding;
    private Context mContext;
    private CartPriceDetailAdapter mPriceDetailAdapter;

    public TradeSubtotalDetailDialog(Context context) {
        super(context, R.style.base_alertdialog_style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_trade_subtotal_detail, null, false);
        mContext = context;
        mPriceDetailAdapter = new CartPriceDetailAdapter(getContext(), 3);
        mBinding.rvView.setAdapter(mPriceDetailAdapter);
        mBinding.tvBtn.setOnClickListener(view -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // The binding root becomes the content only after super.show(), once the dialog window is
        // set up.
        setContentView(mBinding.getRoot());

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Integer division happens first: a 1080 px wide screen gives 1080 / 4 * 3 = 810, and a
        // 1081 px screen also gives 810 because the remainder is dropped.
        params.width = dm.widthPixels / 4 * 3;
        getWindow().setAttributes(params);
    }

    public void setData(List<RespBaseBills> billsList) {
        mPriceDetailAdapter.setData(billsList);
    }

}
