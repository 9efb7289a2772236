/*
 * Shows the checkout bill summary: a list of price lines through a CartPriceDetailAdapter and a
 * formatted subtotal. initViews inflates the layout and wires the adapter; only when
 * MultiApp.isGplusApp is true does it load a tax tip. setData then marks the first non-positive
 * bill, gives the bills and the toast info to the adapter, formats the subtotal, and hides the
 * ticket title and top views.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.RespBaseBills;
import com.df.framework.utils.text.PriceUtil;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespCheckToastInfo;
import com.df.framework.MultiApp;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout8Binding;
import com.df.module.trade.view.adapter.CartPriceDetailAdapter;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;

public class CheckoutSmallTicketView extends RelativeLayout {

    private Context context;

    private OrderConfirmListItemLayout8Binding binding;

    private View ticketTopView;
    private View ticketBottomView;
    private TextView ticketTitleView;
    private TextView subtotalView;
    private CartPriceDetailAdapter adapter;

    public CheckoutSmallTicketView(Context context) {
        super(context);
        initViews(context);
    }

    public CheckoutSmallTicketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        binding = (OrderConfirmListItemLayout8Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout8, this, true);

        ticketTitleView = binding.ticketTitleView;
        ticketTopView = binding.ticketTopView;
        ticketBottomView = binding.ticketBottomView;

        subtotalView = binding.subtotalView;
        adapter = new CartPriceDetailAdapter(getContext(),2);
        binding.billList.setAdapter(adapter);
        if (MultiApp.isGplusApp()) {
            String tips = AppBridgeManager.getInstance().getAppService().getCartTaxTip();
            // An empty tip leaves the layout's own text in place.
            if (!TextUtils.isEmpty(tips)) {
                binding.tipsText.setText(tips);
            }
        }
        binding.billList.setNestedScrollingEnabled(false);
    }

    public void setData(RespBill respBill, RespCheckToastInfo respCheckToastInfo) {
        // respBill.bills must be non-null. Example: positive flags true, true, false, false mark
        // only index 2. The flag is set on the bill objects themselves, so calling again with the
        // same list keeps earlier marks.
        int size = respBill.bills.size();
        for (int i = 0; i < size; i++) {
            RespBaseBills billsDTO = respBill.bills.get(i);
            // mark the first negative bill
            if (!billsDTO.positive) {
                billsDTO.firstNegative = true;
                break;
            }
        }
        adapter.setData(respBill.bills);
        adapter.setCheckToast(respCheckToastInfo);
        PriceUtil.formatPrice(subtotalView, respBill.subtotalPrice, 13, 18, 18);

        ticketTitleView.setVisibility(GONE);
        ticketTopView.setVisibility(GONE);
    }
}
