/*
 * An alert dialog that shows SmallTicketInfo rows in a RecyclerView through
 * OrderSubtotalDetailAdapter, with one button that dismisses it. The binding is built in the
 * constructor but only set as content in show(), which also sets the window to three quarters of
 * the screen width.
 */
package com.df.module.order.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.module.order.R;
import com.df.module.order.databinding.DialogOrderSubtotalDetailBinding;
import com.df.module.order.view.adapter.OrderSubtotalDetailAdapter;

import java.util.List;

/**
 * 小票明细弹框
 */
public class OrderSubtotalDetailDialog extends AlertDialog {
    private DialogOrderSubtotalDetailBinding mBinding;
    private OrderSubtotalDetailAdapter mPriceDetailAdapter;
    private Context mContext;
    
    
    public OrderSubtotalDetailDialog(Context context, List<SmallTicketInfo> smallTicketInfoList) {
        super(context, R.style.base_alertdialog_style);
        LayoutInflater inflate = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflate, R.layout.dialog_order_subtotal_detail, null, false);
        mContext = context;
        // The adapter holds the list reference passed in, so rows reflect that list's contents
        // when they are bound.
        mPriceDetailAdapter = new OrderSubtotalDetailAdapter(getContext(), smallTicketInfoList);
        mBinding.rvView.setAdapter(mPriceDetailAdapter);
        mBinding.tvBtn.setOnClickListener(v -> {
            OrderSubtotalDetailDialog.this.dismiss();
        });
    }
    
    @Override
    public void show() {
        super.show();
        // Content is set after super.show() has created the dialog, so the binding root replaces
        // the AlertDialog's own layout on each show.
        setContentView(mBinding.getRoot());
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();  //获取屏幕分辨率
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Integer division runs first: a 1080 px wide screen gives 1080 / 4 * 3 = 810 px.
            params.width = dm.widthPixels / 4 * 3;
            window.setAttributes(params);
        }
        
    }
}
