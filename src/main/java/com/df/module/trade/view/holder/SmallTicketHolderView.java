/*
 * Binds one bill line of the order confirmation summary: a name, a price string that already
 * includes its currency symbol, and a price colour parsed from a colour string in the item.
 */
package com.df.module.trade.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespCheckoutSmallTicketInfo;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ViewHolderOrderConfirmSmallTicketBinding;

/**
 * 小票项holdView
 */
public class SmallTicketHolderView extends BaseHolderView {

    public ViewHolderOrderConfirmSmallTicketBinding binding;

    public TextView nameView;
    public TextView priceView;

    public SmallTicketHolderView(Context context) {
        super(context);
        binding = (ViewHolderOrderConfirmSmallTicketBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_order_confirm_small_ticket, this, true);
        nameView = binding.nameView;
        priceView = binding.priceView;
    }

    @Override
    public void bindData(BasePo po, int position) {
        RespCheckoutSmallTicketInfo info = (RespCheckoutSmallTicketInfo) po;
        nameView.setText(info.smallTicketLineName);
        priceView.setText(info.smallTicketLinePriceWithSymbol);
        // Color.parseColor throws on a null or unparseable string; catching here lets the bind
        // finish, and the price then keeps whatever colour the view already had, which for a
        // recycled row is the previous row's colour.
        try {
            priceView.setTextColor(Color.parseColor(info.smallTicketLinePriceColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
