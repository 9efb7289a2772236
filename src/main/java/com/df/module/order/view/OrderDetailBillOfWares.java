package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.module.order.bean.resp.RespDetailBean;

/**
 * The order's bill under its wares (written from its binding and the detail's receipt lines):
 * one row a receipt line (subtotal, fees, discounts, total); hidden without lines.
 */
public class OrderDetailBillOfWares extends LinearLayout {

    public OrderDetailBillOfWares(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void bindDetail(RespDetailBean detail) {
        removeAllViews();
        if (detail == null || detail.smallTicketInfo == null || detail.smallTicketInfo.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < detail.smallTicketInfo.size(); i++) {
            SmallTicketInfo line = detail.smallTicketInfo.get(i);
            SimpleDoubleTextViewItem row = new SimpleDoubleTextViewItem(getContext());
            row.bind(line, i == 0);
            addView(row);
        }
    }
}
