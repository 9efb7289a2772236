/*
 * A dialog that shows an order trace timeline at full screen width along the bottom edge. The
 * constructor inflates the layout and wires the close area to dismiss. onCreate, which runs on the
 * first show, sets the width, bottom gravity and animation style. setFeed hands the trace data and
 * status text straight to the timeline view.
 */
package com.df.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.R;
import com.df.module.order.databinding.DialogOrderTrackTimelineBinding;

/**
 * 订单轨迹底部弹框
 */
public class OrderTrackBottomDialog extends Dialog {
    private DialogOrderTrackTimelineBinding mBinding;
    
    public OrderTrackBottomDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        LayoutInflater from = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(from, R.layout.dialog_order_track_timeline, null, false);
        // Content is set in the constructor, so the binding's views exist before the dialog is
        // shown.
        setContentView(mBinding.getRoot());
        initListener();
    }
    
    private void initListener() {
        mBinding.flClose.setOnClickListener(view -> {
            dismiss();
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is the screen width in pixels from AndroidUtil, and BOTTOM gravity keeps the
            // window on the screen's bottom edge.
            params.width = AndroidUtil.getScreenWidth(getContext());
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
    }
    
    /**
     * Can be called before or after show(), since the binding exists from construction.
     */
    public void setFeed(OrderTraceVO info, String statusDesc) {
        mBinding.timelineListView.setFeed(info, statusDesc);
    }
}
