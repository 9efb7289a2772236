/*
 * Shows a checkout bag option with a title, a description, an amount that is visible only while
 * the option is checked, and a toggle. A tap on the toggle does not change the shown state. It
 * reports the opposite of the bag's check flag to the OnCheckChangeListener, and the view changes
 * only when setData is called again.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespBag;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout9Binding;

public class CheckoutBagView extends RelativeLayout {

    public Context context;
    public TextView titleView;
    public TextView descView;
    public TextView amountView;
    public ToggleButton toggleButton;

    public OnCheckChangeListener listener;

    public OrderConfirmListItemLayout9Binding binding;

    public CheckoutBagView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutBagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Static accessor the anonymous click handler uses to read the listener field at tap time.
     */
    public static OnCheckChangeListener getListener(CheckoutBagView view) {
        return view.listener;
    }

    public final void initView(Context context) {
        this.context = context;
        binding = (OrderConfirmListItemLayout9Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout9, this, true);
        titleView = binding.titleView;
        descView = binding.descView;
        amountView = binding.amountView;
        toggleButton = binding.toggleButton;
    }

    /**
     * bag must be non-null. Each call replaces the listener and the click handler, and the handler
     * reports the inverse of this bag's check flag, for example false for a checked bag.
     */
    public void setData(final RespBag bag,
                        OnCheckChangeListener listener) {
        this.listener = listener;
        titleView.setText(bag.title);
        descView.setText(bag.desc);
        amountView.setText(bag.amountContent);
        if (bag.check) {
            amountView.setVisibility(View.VISIBLE);
            toggleButton.setToggleOn();
        } else {
            amountView.setVisibility(View.GONE);
            toggleButton.setToggleOff();
        }
        toggleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckoutBagView.getListener(CheckoutBagView.this) != null) {
                    CheckoutBagView.getListener(CheckoutBagView.this).onCheckChanged(!bag.check);
                }
            }
        });
    }

    /**
     * Receives the requested check state, the inverse of the bound bag's flag.
     */
    public interface OnCheckChangeListener {
        void onCheckChanged(boolean check);
    }

}
