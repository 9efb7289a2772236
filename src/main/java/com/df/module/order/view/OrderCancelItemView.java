package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.HolderViewAdapter;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespRelatedBean;
import com.df.module.order.databinding.OrderCancelItemViewBinding;
import com.df.module.order.view.holder.OrderGoodsItemHolderView;

/**
 * Written from its caller (OrderCancelPage lists each order the cancel takes with it): one order of
 * the cancel page, its number, the time it was placed and its wares, each ware a row of
 * OrderGoodsItemHolderView. The whole ware list is shown, so the "more" row stays hidden.
 */
public class OrderCancelItemView extends LinearLayout {

    public OrderCancelItemViewBinding binding;

    public OrderCancelItemView(Context context, RespRelatedBean order) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_cancel_item_view, this, true);
        binding.orderIdTv.setText(order.orderId);
        if (!StringUtil.isEmpty(order.orderCreateTime)) {
            binding.orderTimeTv.setText(StringUtil.getSystemtime(Long.parseLong(order.orderCreateTime)));
        }
        binding.orderCancelGoodsList.setAdapter(new HolderViewAdapter(context, order.itemList, OrderGoodsItemHolderView.class));
        binding.detailMoreLayout.setVisibility(GONE);
    }
}
