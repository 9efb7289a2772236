/*
 * Toggles the ware list of an OrderDetailWareListItem between folded and expanded on each tvMore
 * click, using the order and detail captured when bindWareList ran.
 */
package com.df.module.order.view;

import android.view.View;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDetailBean;
import com.microsoft.clarity.eq.DrawableEndHelper;

public class WareListExpandClickListener implements View.OnClickListener {
    public final OrderDetailWareListItem listItem;
    public final FrontOrderVO orderVO;
    public final RespDetailBean detail;

    public WareListExpandClickListener(OrderDetailWareListItem listItem, FrontOrderVO orderVO, RespDetailBean detail) {
        this.listItem = listItem;
        this.orderVO = orderVO;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // Collapsing restores the saved quantity text with a down arrow; expanding only turns the
        // arrow up and keeps the text.
        if (OrderDetailWareListItem.isExpanded(listItem)) {
            OrderDetailWareListItem.getBinding(listItem).tvMore.setText(OrderDetailWareListItem.getQuantityText(listItem));
            DrawableEndHelper.setDrawableEnd(listItem.getContext(), OrderDetailWareListItem.getBinding(listItem).tvMore, R.drawable.order_detail_down_arrow);
        } else {
            DrawableEndHelper.setDrawableEnd(listItem.getContext(), OrderDetailWareListItem.getBinding(listItem).tvMore, R.drawable.order_detail_up_arrow);
        }
        // The flag flips before rebinding, so bindWares receives the new state, and a fresh
        // WareListExpandCallback updates tvMore afterwards.
        OrderDetailWareListItem.setExpanded(listItem, !OrderDetailWareListItem.isExpanded(listItem));
        OrderDetailWareListItem.getBinding(listItem).orderDetailWaresListView.bindWares(orderVO.itemList, detail, OrderDetailWareListItem.isExpanded(listItem), new WareListExpandCallback(this));
    }
}
