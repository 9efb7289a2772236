/*
 * A divider row for the order list. The constructor inflates order_list_item_divider through data
 * binding into this holder view, and bindData only adjusts the divider's top margin by row
 * position.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderListItemDividerBinding;

public class OrderHolderDividerView extends BaseHolderView {

    public String titleText;
    public String subtitleText;
    public OrderListItemDividerBinding binding;

    public OrderHolderDividerView(Context context) {
        super(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = (OrderListItemDividerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.order_list_item_divider, this, true);

    }

    @Override
    public void bindData(BasePo po, int index) {
        // The cast requires dividerView to sit inside a RelativeLayout in the layout file. The
        // same params object is edited and then set back on the view.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.dividerView.getLayoutParams();

        // Margins are in pixels: the row at index 0 gets 20 and every later row gets 60, so the
        // first divider sits closer to the top.
        if (index == 0) {
            layoutParams.topMargin = 20;
            binding.dividerView.setLayoutParams(layoutParams);
        } else {
            layoutParams.topMargin = 60;
            binding.dividerView.setLayoutParams(layoutParams);
        }
    }

}
