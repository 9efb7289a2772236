/*
 * Shows the number-protection row: a description, a toggle set from RespCovert.needCovert, and an
 * optional link to a protocol page. Toggle clicks are only reported to CovertToggleListener, and
 * this view never writes to the covert object. Its stored state therefore changes only through the
 * caller, for example by calling setData again.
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
import com.df.module.trade.bean.resp.checkout.RespCovert;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout5Binding;

public class CheckoutNumProtView extends RelativeLayout {

    public Context context;
    public OrderConfirmListItemLayout5Binding binding;

    public View divider;
    public View protocolLayout;
    public TextView covertDescText;
    public ToggleButton covertToggle;
    public CovertToggleListener listener;


    public CheckoutNumProtView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutNumProtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Caches the bound children. The item's root view is held in the field named divider.
     */
    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout5, this, true);

        divider = binding.orderConfirmNumProtectRoot;
        protocolLayout = binding.orderConfirmNumProtecName;
        covertDescText = binding.orderConfirmNumProtecDesc;
        covertToggle = binding.orderConfirmNumProtectToggle;
    }

    public void setData(final RespCovert covert, CovertToggleListener listener) {
        this.listener = listener;
        // The protocol row becomes clickable only when url is non-empty, and the url is forwarded
        // to the router on tap.
        if (!StringUtil.isEmpty(covert.url)) {
            protocolLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GANavigator.getInstance().forward(covert.url);
                }
            });
        }
        covertDescText.setText(covert.covertDesc);
        if (covert.needCovert) {
            covertToggle.setToggleOn();
        } else {
            covertToggle.setToggleOff();
        }

        covertToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckoutNumProtView.this.listener != null) {
                    // Reports the opposite of needCovert, read from the covert object at click
                    // time. Because this view never changes it, repeated clicks without new data
                    // report the same value.
                    CheckoutNumProtView.this.listener.onCovertChanged(!covert.needCovert);
                }
            }
        });
    }

    public interface CovertToggleListener {
        void onCovertChanged(boolean needCovert);
    }
}
