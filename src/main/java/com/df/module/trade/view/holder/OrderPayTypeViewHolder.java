/*
 * Binds one payment option row: the option's label, an optional tip styled from values in the
 * item, a check icon and a separator line controlled per item by showLine.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespKV;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderPayTypeViewHolderBinding;

public class OrderPayTypeViewHolder extends BaseHolderView {

    public OrderPayTypeViewHolderBinding binding;
    public TextView valueView;
    public TextView tipView;
    public ImageView checkIcon;
    public View lineView;

    public OrderPayTypeViewHolder(Context context) {
        super(context);
        binding = (OrderPayTypeViewHolderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_pay_type_view_holder, this, true);
        valueView = binding.textName;
        tipView = binding.textTip;
        checkIcon = binding.imageCheck;
        lineView = binding.viewLine;

    }

    @Override
    public void bindData(BasePo po, int position) {
        RespKV vo = (RespKV) po;
        valueView.setText(vo.value);
        // Size and colour come from the item and are applied only when there is tip text; with no
        // tip the view is hidden and its old styling is simply not seen.
        if (!StringUtil.isEmpty(vo.tip)) {
            tipView.setText(vo.tip);
            // tipFont is read as dip, so 12 gives the same physical size on any screen density.
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, vo.tipFont);
            // Color.parseColor reads strings such as "#RRGGBB" or "#AARRGGBB".
            tipView.setTextColor(Color.parseColor(vo.tipColor));
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }

        if (vo.checked) {
            checkIcon.setImageResource(R.drawable.base_layer_base_checked_pressed);
        } else {
            checkIcon.setImageResource(R.drawable.cart_check_unselect);
        }
        // showLine decides the separator per item, so the list can hide it on any row, such as the
        // last.
        lineView.setVisibility(vo.showLine ? VISIBLE : GONE);

    }
}
