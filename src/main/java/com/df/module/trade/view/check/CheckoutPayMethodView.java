/*
 * Shows the selected payment method and, when there is more than one, opens PayMethodChooseDialog
 * to pick another. setData writes the first checked item's name. A pick is only passed on as a
 * type string through PayMethodListener; the label changes when setData runs again with new items.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespItems;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout4Binding;
import com.df.module.trade.view.dialog.PayMethodChooseDialog;

import java.util.List;

/**
 * 支付方式选择View
 */
public class CheckoutPayMethodView extends LinearLayout {

    public Context context;
    public PayMethodListener listener;

    public OrderConfirmListItemLayout4Binding binding;

    public View payMethodLayout;
    public TextView selectedPayText;


    public CheckoutPayMethodView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutPayMethodView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static Context getViewContext(CheckoutPayMethodView view) {
        return view.context;
    }

    public static PayMethodListener getListener(CheckoutPayMethodView view) {
        return view.listener;
    }

    /**
     * Inflates the row layout and caches the clickable root and the label. Both constructors call
     * it.
     */
    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout4, this, true);

        payMethodLayout = binding.orderConfirmPayMethdRootview;
        selectedPayText = binding.orderConfirmPaymentTv;

    }

    public void setData(final List<RespItems> itemList, PayMethodListener listener) {
        this.listener = listener;

        // Only the first checked item is used; if none is checked the label keeps its previous
        // text. itemList must be non-null.
        for (RespItems item : itemList) {
            if (item.checked) {
                selectedPayText.setText(item.name);
                break;
            }
        }

        // With two or more methods an arrow is shown and each tap opens a new dialog. With one
        // method or none, the arrow and the click handler are removed, so a reused view drops the
        // earlier handler.
        if (itemList.size() > 1) {
            selectedPayText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.trade_ic_order_confirm_next_icon, 0);
            payMethodLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayMethodChooseDialog dialog = new PayMethodChooseDialog(getViewContext(CheckoutPayMethodView.this), itemList);
                    dialog.setOnItemClickListener(new PayMethodChooseDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(RespItems respItems) {
                            // The listener is looked up when the pick happens, so one replaced by
                            // a later setData receives it.
                            if (getListener(CheckoutPayMethodView.this) != null) {
                                getListener(CheckoutPayMethodView.this).onPayMethodChanged(respItems.type);
                            }
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            selectedPayText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            payMethodLayout.setOnClickListener(null);
        }
    }

    public interface PayMethodListener {
        void onPayMethodChanged(String payType);
    }
}
