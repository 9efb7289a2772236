/*
 * Receives ware-list fold events after a tvMore click and updates tvMore on the
 * OrderDetailWareListItem reached through the click listener. It mirrors the anonymous listener in
 * bindWareList: the same quantity text, saved with setQuantityText for later restore, and the same
 * arrow rule, but it leaves tvMore's clickable and enabled states untouched.
 */
package com.df.module.order.view;

import android.view.View;

import com.df.module.order.R;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.eq.DrawableEndHelper;

public class WareListExpandCallback implements OrderDetailWareslistView.WaresListener {

    /**
     * Source of listItem and of the RespDetailBean whose wareTotalWeight is appended.
     */
    public final WareListExpandClickListener clickListener;

    public WareListExpandCallback(WareListExpandClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void hideExpandButton() {
        OrderDetailWareListItem.getBinding(clickListener.listItem).tvMore.setVisibility(View.GONE);
    }

    @Override
    public void showExpandButton(int count, boolean folded) {
        OrderDetailWareListItem.getBinding(clickListener.listItem).tvMore.setVisibility(View.VISIBLE);
        String weightPrefix = clickListener.detail.frontOrderVO.wareTotalWeight;
        String formatString = clickListener.listItem.getContext().getString(R.string.format_total_jian);
        // An empty weight gives the formatted count alone; otherwise "/" plus the weight is
        // appended.
        if (StringUtil.isEmpty(weightPrefix)) {
            OrderDetailWareListItem.setQuantityText(clickListener.listItem, String.format(formatString, count + ""));
        } else {
            String wareQuantityText = String.format(formatString, count + "");
            wareQuantityText += OrderDetailWareListItem.SEPARATOR + weightPrefix;
            OrderDetailWareListItem.setQuantityText(clickListener.listItem, wareQuantityText);
        }
        OrderDetailWareListItem.getBinding(clickListener.listItem).tvMore.setText(OrderDetailWareListItem.getQuantityText(clickListener.listItem));
        DrawableEndHelper.setDrawableEnd(clickListener.listItem.getContext(), OrderDetailWareListItem.getBinding(clickListener.listItem).tvMore, folded ? R.drawable.order_detail_down_arrow : -1);
    }
}
