package com.df.module.trade.view.cart;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.module.trade.R;

/**
 * The placeholder row of a store whose wares in the pick-up cart are all delivery-only: says so,
 * and its button hands the store to the listener (the adapter takes the member to the store's home).
 */
public class CartEmptyView extends LinearLayout {

    public interface Listener {
        void onGoShopping(RespCartStore store);
    }

    private final TextView tipView;
    private final TextView buttonView;
    private Listener listener;
    private RespCartStore store;

    public CartEmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        tipView = new TextView(context);
        tipView.setText(R.string.cart_only_delivery_tip);
        addView(tipView);
        buttonView = new TextView(context);
        buttonView.setText(R.string.cart_go_shopping);
        buttonView.setPadding(pad, pad / 2, pad, pad / 2);
        buttonView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoShopping(store);
            }
        });
        addView(buttonView);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setData(RespCartStore store) {
        this.store = store;
    }
}
